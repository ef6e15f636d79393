/*
 * Assembles a CampaignItem from a video session's attachments and player params. Story, media and
 * ids feed a VideoMetadataBuilder that becomes CampaignInfo. That info, a resolved scale and the
 * current orientation form a ControlLayoutState, and the control provider comes from an attachment
 * or is built through injected factories. Everything is combined in a ControlParamsBuilder, with
 * the living-room extra and the story holder added only when present.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;

public final class SqueezebackParamsFactory {
    public ScopedProvider injector;

    public SqueezebackParamsFactory(InjectorContext injector) {
        this.injector = new ScopedProvider(3, injector);
    }

    /**
     * Extracts video metadata, configuration, and control state from a video session.
     */
    public final CampaignItem createParams(ActionTracker2 session, PinLoggingSource origin) {
        // When this "LivingRoomKey" attachment is present, it suppresses the premiere flag,
        // reaches the provider factory and creates a ControlExtra.
        Object status = session.getAttachment("LivingRoomKey");

        StoryHolder storyHolder =
                (StoryHolder) session.getAttachment("GraphQLStoryProps");

        GraphQLStory graphQLStory;
        if (storyHolder == null) {
            graphQLStory = null;
        } else {
            graphQLStory = (GraphQLStory) storyHolder.story;
        }

        GraphQLMedia graphQLMedia = AttachmentReader.extractMedia(graphQLStory);

        // An id attachment takes precedence; otherwise the story's own id is used, and with no
        // story holder it stays null.
        String storyId = (String) session.getAttachment(StringTable.$const$string(76));

        if (storyId == null) {
            if (storyHolder == null) {
                storyId = null;
            } else {
                GraphQLStory graphQLStory2 =
                        (GraphQLStory) storyHolder.story;

                storyId = graphQLStory2.getId();
            }
        }

        VideoMetadataBuilder builder = new VideoMetadataBuilder();
        String videoId = session.params.videoId;

        // A null id becomes the empty string before checkNotNull; broadcasterId is handled the
        // same way below.
        if (videoId == null) {
            videoId = "";
        }
        builder.videoId = videoId;
        ArgumentChecks2.checkNotNull(videoId, "videoId");

        boolean isLive = graphQLMedia != null && graphQLMedia.isLive();
        builder.isLive = isLive;

        // Counts as an ad when either the origin is an ad origin or the media has a call to
        // action.
        boolean isAd = TimeOffsetFormatter.isAdOrigin(origin)
                || TimeOffsetFormatter.hasCta(graphQLMedia);
        builder.isAd = isAd;

        builder.hasCta = TimeOffsetFormatter.hasCta(graphQLMedia);

        boolean isPremiere;
        // Premiere is reported only when there is no living-room attachment.
        if (status == null && graphQLMedia != null
                && graphQLMedia.isPremiere()) {
            isPremiere = true;
        } else {
            isPremiere = false;
        }
        builder.isPremiere = isPremiere;

        VideoPlayerParams params = session.params;
        boolean isHiddenPlayer = params.isHiddenPlayer;
        builder.isHiddenPlayer = isHiddenPlayer;

        // isDisabled ends up true only for a live stream in a non-hidden player; a hidden player
        // always gives false.
        if (!isHiddenPlayer) {
            boolean isLiveStream = params.isLiveStream();
            if (!isLiveStream) {
                isHiddenPlayer = false;
            } else {
                isHiddenPlayer = true;
            }
        } else {
            isHiddenPlayer = false;
        }
        builder.isDisabled = isHiddenPlayer;

        builder.isLiveStream = params.isLiveStream();

        builder.startPosition = session.isAutoplay();

        boolean isRichVideo = VideoTypeUtil.isRichVideo(params.videoType);
        builder.isEnabled = isRichVideo;

        builder.storyId = storyId;

        boolean isMuted = graphQLMedia != null && graphQLMedia.isMuted();
        builder.isMuted = isMuted;

        String broadcasterId;
        // No media or no owner leaves broadcasterId null, which then becomes the empty string.
        if (graphQLMedia == null) {
            broadcasterId = null;
        } else {
            GraphQLActor graphQLActor = graphQLMedia.getOwner();

            if (graphQLActor == null) {
                broadcasterId = null;
            } else {
                broadcasterId = graphQLActor.getId();
            }
        }
        if (broadcasterId == null) {
            broadcasterId = "";
        }
        builder.broadcasterId = broadcasterId;
        ArgumentChecks2.checkNotNull(broadcasterId, "broadcasterId");

        CampaignInfo config = new CampaignInfo(builder);

        double scale = session.scale;
        double resolvedScale;
        // A scale of 0.0 is treated as 1.0; any other value, such as 1.5, passes through.
        if (scale == 0.0) {
            resolvedScale = 1.0;
        } else {
            resolvedScale = scale;
        }

        // Orientation is read from the injected Context's configuration at call time, not taken
        // from the session.
        Resources resources = ((Context) ServiceLocator.get(0, 8211, this.injector)).getResources();
        int orientation = resources.getConfiguration().orientation;
        ControlLayoutState layoutState =
                new ControlLayoutState(resolvedScale, orientation, config);

        ControlProvider prov = (ControlProvider) session.getAttachment(StringTable.$const$string(77));
        // Only without a provider attachment is one built from the living-room status, the story
        // holder and broadcast info from the story's feedback.
        if (prov == null) {
            ScopedProvider scopedProvider = this.injector;
            ControlProviderFactory factory =
                    (ControlProviderFactory) ServiceLocator.get(1, 33368, scopedProvider);

            BroadcastInfoProvider infoProvider =
                    (BroadcastInfoProvider) ServiceLocator.get(2, 33369, scopedProvider);

            GraphQLStory graphQLStory3;
            if (storyHolder == null) {
                graphQLStory3 = null;
            } else {
                graphQLStory3 = (GraphQLStory) storyHolder.story;
            }

            prov = factory.create(status, storyHolder,
                    infoProvider.getBroadcastInfo(graphQLStory3 == null ? null : graphQLStory3.getFeedback(), storyHolder));
        }

        ControlExtra extra = null;
        // The extra always has enabled set and carries the player context from the session params.
        if (status != null) {
            ControlExtraBuilder controlExtraBuilder = new ControlExtraBuilder();
            controlExtraBuilder.livingRoom = status;
            controlExtraBuilder.enabled = true;
            controlExtraBuilder.playerContext = session.params.playerContext;
            extra = new ControlExtra(controlExtraBuilder);
        }

        Object callbackObj = session.getAttachment(StringTable.$const$string(19));

        ControlCallbacks callbacks = (ControlCallbacks) callbackObj;

        new ControlAnalytics();

        session.getAttachment("CommentId");

        CommentState commentState = new CommentState();

        Object model;
        // Without this attachment the model stays null.
        Object gqlAttachment = session.getAttachment(StringTable.$const$string(356));
        if (gqlAttachment != null) {
            model = GSTModelShape1S0000000.fromModel((GraphQLModel) gqlAttachment, 6);
        } else {
            model = null;
        }

        ControlParamsBuilder paramsBuilder = new ControlParamsBuilder();
        paramsBuilder.config = config;
        paramsBuilder.layoutState = layoutState;
        paramsBuilder.provider = prov;
        paramsBuilder.analytics = commentState;
        paramsBuilder.model = model;
        paramsBuilder.callbacks = callbacks;
        paramsBuilder.origin = origin;
        // extra and storyHolder are set only when present, so the builder's own defaults stay in
        // place otherwise.
        if (extra != null) {
            paramsBuilder.extra = extra;
        }
        if (storyHolder != null) {
            paramsBuilder.storyHolder = storyHolder;
        }
        return new CampaignItem(paramsBuilder);
    }
}
