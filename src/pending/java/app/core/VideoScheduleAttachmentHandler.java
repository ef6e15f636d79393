/*
 * Action that plays a video as a live-video-schedule story attachment. It reads a video from the
 * action arguments and copies its story. It builds a new attachment holding the converted media,
 * the old attachment's text, the schedule and fallback styles, and a style-info entry carrying the
 * story's style tree. The copied story gets the action's position and this single attachment, then
 * plays through the host's player. A missing video, style tree or host ends the action without
 * playback.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeStyle;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

public final class VideoScheduleAttachmentHandler extends BaseAction {
   public final ActionArgs storyProvider;

   public VideoScheduleAttachmentHandler(ActionArgs storyProvider, ActionContext actionContext) {
      super(storyProvider, actionContext);
      this.storyProvider = storyProvider;
   }

   @Override
   public final void execute(ActionContext actionContext) {
      // Argument 36 may arrive as a wrapper or as a bare video. Any other non-null value is cast
      // directly and throws ClassCastException if it is not a video.
      Object arg = this.storyProvider.getArg(36, actionContext);
      GraphQLVideo video;
      if(arg instanceof VideoModelWrapper) {
         video = ((VideoModelWrapper)arg).getVideo();
      } else if(arg != null) {
         video = (GraphQLVideo)arg;
      } else {
         video = null;
      }

      if(video != null) {
         GraphQLStory story = GQLTypeModelMBuilderShapeStory.copyFromStory(video.getStory()).buildStory();
         GQLTypeModelWTreeShapeNode styleTree = StoryAttachmentUtils.getTree(story);
         // Without a style tree there is nothing to put in the style info, so the action stops
         // here.
         if(styleTree != null) {
            GQLTypeModelMBuilderShapeStory attachmentBuilder = GraphQLStoryAttachment.newBuilder();
            attachmentBuilder.setMedia(VideoMediaConverter.convert(video));
            GraphQLStoryAttachment oldAttachment = AttachmentReader.getAttachment(story);
            GraphQLTextWithEntities entities;
            String text;
            // Text is carried over only when the story already has an attachment with text
            // entities; otherwise the field is set to null.
            if(oldAttachment != null && (entities = oldAttachment.getTextWithEntities()) != null) {
               text = entities.getText();
            } else {
               text = null;
            }

            attachmentBuilder.setStringField(text, 29);
            attachmentBuilder.setImmutableList(ImmutableList.of(GraphQLStoryAttachmentStyle.LIVE_VIDEO_SCHEDULE, GraphQLStoryAttachmentStyle.FALLBACK), 9);
            GQLTypeModelMBuilderShapeStyle styleInfoBuilder = GraphQLStoryAttachmentStyleInfo.newBuilder(StyleStringPool.getString(904));
            styleInfoBuilder.setTreeField(styleTree, 150);
            attachmentBuilder.setImmutableList(ImmutableList.of(styleInfoBuilder.buildStoryAttachmentStyleInfo()), 8);
            GraphQLStoryAttachment attachment = attachmentBuilder.buildStoryAttachment();
            GQLTypeModelMBuilderShapeStory storyBuilder = GQLTypeModelMBuilderShapeStory.copyFromStory(story);
            // The action's position is written as a decimal string; for example, position 3
            // becomes "3".
            storyBuilder.setAltStringField(Integer.toString(this.storyProvider.getPosition()), 0);
            storyBuilder.setListField(ImmutableList.of(attachment), 2);
            // The holder is built from the new attachment and a one-element list containing the
            // rebuilt story.
            StoryHolder holder = StoryHolder.fromAttachment(attachment, ImmutableList.of(storyBuilder.buildStory()));
            PlayerHost host = PlayerHostResolver.resolve(((AndroidComponentContext)actionContext).activity);
            // With no player host the action returns quietly instead of failing.
            if(host != null) {
               // getPlayer(false) is used here, the same call PlayButtonPresenter makes for live
               // media.
               VideoPlayer player = host.getPlayer(false);
               ArrayNode trackingNodes = ArrayNodeBuilder.build(holder);
               VideoFeedStoryInfo info = (new VideoFeedStoryInfoBuilder(trackingNodes)).build();
               player.play(new VideoRequest(info, null, attachment.getMedia(), holder));
               return;
            }
         }
      }

   }
}
