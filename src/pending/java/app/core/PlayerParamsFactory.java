/*
 * Turns a story into a video player request. The story's first attachment becomes the node for the
 * player params, and the media is taken from the story. Cover image, story, logging and chaining
 * params, flags and media values are bundled into the request's extras under fixed keys. The
 * boolean arguments feed straight into the params builder or into those extras.
 */
package app.core;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.inject.AssistedProvider;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

/**
 * Builds the player request, including its {@link VideoPlayerParams},
 * for playing a story.
 */
public final class PlayerParamsFactory {

    public final AssistedProvider paramsProvider;

    public PlayerParamsFactory(InjectorContext address) {
        paramsProvider = new AssistedProvider(address, 117);
    }

    public final ActionTracker2 buildPlayerParams(StoryHolder story, FeedbackLoggingParams loggingParams, ChainingParams chainingParams,
            ImmutableMap extraData, boolean shouldModifyMediaMetadata, boolean muteInitially, boolean isLoadingCreationStory, boolean muteOnEnterFullscreen,
            CallerContext videoFetchCallerContext) {
        StoryHolder story2;
        // Both branches take the first attachment of the unwrapped story, which must exist or
        // checkNotNull throws NullPointerException. Only the non-video branch also replaces story
        // with its unwrapped form. So the media lookup and the "GraphQLStoryProps" extra use the
        // story as passed for video stories and the unwrapped story otherwise.
        if (MediaExtractor.isVideoStory(story)) {
            StoryHolder story3 = FunnelIds.unwrap(story);
            GraphQLStoryAttachment media = AttachmentReader.getFirstAttachment((GraphQLStory) story3.model);
            Preconditions.checkNotNull(media);
            story2 = story3.child(media);
        } else {
            story = FunnelIds.unwrap(story);
            GraphQLStoryAttachment media2 = AttachmentReader.getFirstAttachment((GraphQLStory) story.model);
            Preconditions.checkNotNull(media2);
            story2 = story.child(media2);
        }
        GraphQLMedia media3 = MediaExtractor.getMedia(story);
        final VideoPlayerParamsBuilder paramsBuilder = paramsProvider.createBuilder(story2, media3).configure(false, shouldModifyMediaMetadata, true);
        paramsBuilder.setExtras(extraData);
        paramsBuilder.initiallyMuted = muteInitially;
        VideoPlayerParams vpp = paramsBuilder.build();
        final VideoPlayerRequestBuilder requestBuilder = new VideoPlayerRequestBuilder();
        requestBuilder.setMedia(media3);
        requestBuilder.playerParams = vpp;
        // Guava's ImmutableMap.Builder rejects null values, so loggingParams, chainingParams and
        // media3's integer value must be non-null here. Optional values are put only when present.
        final ImmutableMap.Builder builder = new ImmutableMap.Builder();
        GraphQLImage image = media3.getCoverImage();
        LaunchMediaInfo srcInfo = null;
        if (image != null) {
            srcInfo = LaunchMediaInfo.fromUri(image.getUri());
        }
        // The cover image key is added only when the media has a cover image and
        // LaunchMediaInfo.fromUri returns non-null.
        if (srcInfo != null) builder.put("CoverImageParamsKey", srcInfo);
        builder.put("GraphQLStoryProps", story);
        builder.put("SP_FEEDBACK_LOGGING_PARAMS", loggingParams);
        builder.put("SP_IS_CREATION_STORY_LOADED", Boolean.valueOf(isLoadingCreationStory));
        builder.put("VideoChainingParamsKey", chainingParams);
        BaseModelWithTree model = FunnelIds.findModel(story);
        // Falls back to 0 when FunnelIds finds no model for the story.
        Integer settingValue = model != null ? model.getIntField(-156308297, 124) : 0;
        builder.put(StringConstants.constString(291), settingValue);
        builder.put("MuteOnEnterFullscreenKey", Boolean.valueOf(muteOnEnterFullscreen));
        Integer mediaValue = media3.getIntegerValue();
        builder.put(StringConstants.constString(15), mediaValue);
        String mediaString = media3.getStringValue();
        // The media string is stored only when it is neither null nor empty.
        if (!StringUtil.isNullOrEmpty(mediaString)) builder.put(StringConstants.constString(16), mediaString);
        requestBuilder.setExtras(builder.build());
        // This caller context goes on the request itself, not into its extras.
        requestBuilder.callerContext = videoFetchCallerContext;
        return requestBuilder.build();
    }
}
