/*
 * Presents a play button in a page's action bar and starts playback of the page's story video when
 * it is tapped. The label is the action bar text; when that is missing, an error is reported and a
 * resource string is used. On click, the story is resolved from the page node through a cache and
 * its attachment media becomes a VideoRequest with a start position. The request goes to a player
 * from the host resolved from the context: the non-default player for live broadcasts, the default
 * player otherwise.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.katpro.R;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class PlayButtonPresenter implements ActionBarMenu {
      public final Context context;
      /**
       * Receives a report each time the action bar text is missing.
       */
      public final ErrorReporter3 logger;
      public PageNode pageData;

      public PlayButtonPresenter(InjectorContext injectorContext, PageNode pageData, Context context) {
         this.logger = LoggerProvider.get(injectorContext);
         this.pageData = pageData;
         this.context = context;
      }

      private String getActionBarText() {
         GSTModelShapeTree actionBar = this.pageData.getActionBarModel();
         GSTModelShapeTree page = this.pageData.getPageModel();
         // Describes the page for the error message. It is built before the text check, even when
         // the text turns out to be present.
         String source;
         if(page == null) {
            source = "page is null.";
         } else {
            String pageId = page.getStringField(299);
            if(pageId == null) {
               source = "this page ID is null.";
            } else {
               source = StringFormatter.format("page with id ", pageId);
            }
         }

         if(actionBar != null) {
            String text = actionBar.getStringField(678);
            if(text != null) {
               return text;
            }
         }

         // The message tells a missing action bar model apart from a model whose text field is
         // null. In both cases the label falls back to a string resource.
         ErrorReporter3 reporter;
         String message;
         if(actionBar == null) {
            reporter = this.logger;
            message = "Page Action bar is null from: ";
         } else {
            reporter = this.logger;
            message = "Page Action bar text is null from: ";
         }

         reporter.report(message, source);
         return this.context.getResources().getString(2131898285);
      }

      @Override
      public final MenuItemModel createIconMenuItem() {
         // The item carries an outline play icon and a filled variant of it.
         MenuItemModel item = new MenuItemModel(this.getActionBarText(), R.drawable2.fb_ic_play_24, R.drawable5.fb_ic_play_filled_24, 1, true);
         item.setSurface(ActionbarItemSurface.PLAY);
         item.setStyle(IconStyle.OUTLINE);
         return item;
      }

      @Override
      public final MenuItemModel createMenuItem() {
         return new MenuItemModel(this.getActionBarText(), R.drawable2.fb_ic_play_24, 1);
      }

      @Override
      public final ImmutableList getMenuItems() {
         return null;
      }

      @Override
      public final void onMenuItemClicked(ViewEvent2 event) {
         ModelNode node = this.pageData;
         // The story lookup is cached on the node under the same key, so later clicks reuse it. A
         // cached NullSentinel.VALUE stands for no story.
         Object cached = node.getCached(-227809387);
         if(cached == null) {
            cached = BaseModelWithTree.resolveTreeModel(node, -227809387, GraphQLStory.class, -541423194);
            node.setCached(-227809387, cached);
         }

         GraphQLStory story = null;
         if(cached != NullSentinel.VALUE) {
            story = (GraphQLStory)cached;
         }

         GraphQLStoryAttachment attachment = AttachmentReader.getAttachment(story);
         if(attachment != null) {
            GraphQLMedia media = attachment.getMedia();
            if(media != null) {
               // The holder's story is read back and its attachment and media are checked again. A
               // request is built only when both exist; otherwise request stays null and nothing
               // plays.
               StoryHolder holder = StoryHolder.fromStory(story);
               GraphQLStoryAttachment holderAttachment = AttachmentReader.getAttachment((GraphQLStory)holder.story);
               VideoRequest request = null;
               if(holderAttachment != null) {
                  GraphQLMedia holderMedia = holderAttachment.getMedia();
                  if(holderMedia != null) {
                     StoryHolder attachmentHolder = holder.withAttachment(holderAttachment);
                     if(holderMedia != null) {
                        ArrayNode trackingNodes = ArrayNodeBuilder.build(attachmentHolder);
                        boolean hasFunnel = FunnelIds.hasFunnel(holder);
                        VideoFeedStoryInfoBuilder infoBuilder = new VideoFeedStoryInfoBuilder(trackingNodes);
                        infoBuilder.funnel = hasFunnel;
                        VideoFeedStoryInfo info = infoBuilder.build();
                        request = new VideoRequest(info, null, holderMedia, attachmentHolder);
                        // For example, a saved position of 30000 with a playable duration of 30000
                        // restarts at 0, while 12000 is kept as is.
                        int position = holderMedia.getInitialPosition();
                        // Start from the beginning when the saved position is at the end
                        int startPosition = position == holderMedia.getPlayableDuration() ? 0 : position;
                        request.options.startPosition = startPosition;
                     }
                  }
               }

               if(request != null) {
                  request.setOrigin(PinLoggingSource.FEED_STORY);
                  // The origin is set before the playback parameters are built from the request.
                  request.playbackParams = request.buildParams();
                  PlayerHost host = PlayerHostResolver.resolve(this.context);
                  // A null host throws IllegalStateException instead of skipping playback.
                  Preconditions.checkState(host != null);
                  VideoPlayer player;
                  if(media.isLiveBroadcast()) {
                     player = host.getPlayer(false);
                  } else {
                     player = host.getDefaultPlayer();
                  }

                  // autoPlay is set on the request so it is already in place when the player
                  // receives it.
                  request.autoPlay = true;
                  player.play(request);
               }
            }
         }

      }
   }
