/*
 * Opens the video home view for a video story. launchStory copies the video id, thumbnail, title,
 * channel name and flags out of the story node into video data, wraps them in start parameters,
 * and passes the request to the VideoHomeLauncher obtained from the service locator.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.concurrent.atomic.AtomicReference;

public final class SocialVideoStoryLauncher {
    public ScopedProvider provider_type0;

    public SocialVideoStoryLauncher(InjectorContext context) {
        this.provider_type0 = new ScopedProvider(1, context);
    }

    public final void launchStory(Context context, String originTag, String originId, GQLTypeModelWTreeShape4S0000000_I0 storyNode, GraphQLStory graphQLStory, String referrerTag) {
        String videoId = storyNode.A5z(269);
        GraphQLImage imageNode = storyNode.A5a(300);
        // Each text field is optional: a null image or text node leaves its value null, and a null
        // graphQLStory leaves both the story id and the story holder null.
        String thumbUrl = null;
        if (imageNode != null) {
            thumbUrl = imageNode.A4J();
        }
        String title = null;
        GraphQLTextWithEntities videoTitle = storyNode.A5q(157);
        if (videoTitle != null) {
            title = videoTitle.A4M();
        }
        String channelName = null;
        GraphQLTextWithEntities headerContext = storyNode.A5q(153);
        if (headerContext != null) {
            channelName = headerContext.A4M();
        }
        String storyId = null;
        if (graphQLStory != null) {
            storyId = graphQLStory.A66();
        }

        VideoDataBuilder builder = new VideoDataBuilder();
        builder.videoId = videoId;
        builder.thumbnailUrl = thumbUrl;
        builder.title = title;
        builder.channelName = channelName;
        builder.storyId = storyId;
        // The four boolean flags are read straight from the story node under their numeric keys.
        builder.isLive = storyNode.A60(685);
        builder.isLiveReplay = storyNode.A60(691);
        builder.isPremiere = storyNode.A60(699);
        builder.isSponsored = storyNode.A60(703);
        VideoHomeVideoData videoData = new VideoHomeVideoData(builder);

        StartParamsBuilder paramsBuilder = new StartParamsBuilder();
        paramsBuilder.videoId = videoId;
        // The origin pairs the caller's tag and id into one logging source.
        paramsBuilder.origin = new PinLoggingSource(originTag, originId);
        paramsBuilder.videoData = videoData;
        paramsBuilder.storyId = storyId;
        StoryHolder story = null;
        if (graphQLStory != null) {
            story = StoryHolder.of(graphQLStory);
        }
        paramsBuilder.story = story;
        // Every start is marked as user-triggered with the VIDEO_HOME entry point, whatever the
        // caller passes.
        paramsBuilder.trigger = PlatformType.BY_USER;
        paramsBuilder.entryPoint = "VIDEO_HOME";
        paramsBuilder.surface = ExtraObjectsMethodsForWeb.$const$string(426);
        paramsBuilder.referrer = referrerTag;
        StartParams startParams = paramsBuilder.build();

        // Each launch gets its own empty AtomicReference. The request carries no completion
        // callback or player listener, so VideoHomeLauncher builds its navigation with nulls for
        // both.
        AtomicReference scrubStateRef = new AtomicReference(null);
        VideoHomeRequest request = new VideoHomeRequest(startParams, scrubStateRef, null, null);
        ((VideoHomeLauncher) ServiceLocator.get(0, 49155, this.provider_type0)).launch(context, request);
    }
}
