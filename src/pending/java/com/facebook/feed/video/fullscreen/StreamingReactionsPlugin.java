/*
 * Overlays streaming reactions on a video player as a particle animation plus a reactions
 * container, fed by a controller that draws on live, replay or recorded reaction sources. onLoad
 * reads the player params' additional data (story props, a living-room model, viewer info, a
 * replay item), picks the source, starts the controller, lays out both views and sets particle
 * strength. Playback time reaches the controller through scheduleVideoTimeUpdate: each call pushes
 * the time and queues message 1 on messageHandler 200 ms later. onUnload removes that message,
 * stops the controller and clears videoId. The constructor registers five subscribers for player
 * events.
 */
package com.facebook.feed.video.fullscreen;

import X.ConfigReadOptions;
import X.FeedUnitProps;
import X.LiveReactionsSource;
import X.LivingRoomConfig;
import X.LivingRoomViewerInfo;
import X.ParticleConfig;
import X.ParticleSystemView;
import X.PercentLayoutParams;
import X.PlayerParams;
import X.ReactionsConfigurationSubscriber;
import X.ReactionsContainerView;
import X.ReactionsDependencies;
import X.ReactionsFullscreenSubscriber;
import X.ReactionsPlayerStateSubscriber;
import X.ReactionsSeekSubscriber;
import X.ReactionsTimeline;
import X.ReactionsVisibilitySubscriber;
import X.ReplayContentItem;
import X.ReplayReactionsSource;
import app.core.ServiceLocator;
import app.core.StoryAttachmentUtil;
import X.StoryPropsHelper;
import X.StreamingReactionsController;
import app.core.VideoPlayer;
import X.VideoPlugin;
import X.VideoTimeHandler;
import X.ViewerInfoFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

public class StreamingReactionsPlugin extends VideoPlugin {
    public ParticleSystemView particleView;
    private final ReactionsContainerView reactionsContainer;
    public StoryPropsHelper storyPropsHelper;
    public LivingRoomConfig livingRoomHelper;
    /**
     * Cleared in onUnload, together with videoId, so the next load starts without a pending flag.
     */
    public boolean reactionsPending;
    public ViewerInfoFactory viewerInfoFactory;
    public StreamingReactionsController streamingController;
    public GraphServiceModel livingRoomModel;
    public LivingRoomViewerInfo livingRoomViewerInfo;
    /**
     * Set on each new load from the player params; it decides which position getVideoTimeMs reads.
     */
    public boolean isLive;
    public String videoId;
    public String replayContentId;
    public ParticleConfig particleConfig;
    /**
     * Bound to this plugin in the constructor; message 1 is the only message this file queues or
     * removes.
     */
    public final VideoTimeHandler messageHandler;

    // Pushes the current playback time to the controller and re-polls it every 200 ms.
    public static void scheduleVideoTimeUpdate(StreamingReactionsPlugin plugin) {
    // Time is pushed only while a player environment is attached, but the reschedule below still
    // runs, so polling goes on until onUnload removes message 1.
    if (plugin.playerEnvironment != null) {
      plugin.streamingController.onVideoTimeChanged(plugin.getVideoTimeMs());
    }

    // Removing before sending keeps at most one pending message 1, so repeated calls do not stack
    // extra timers.
    plugin.messageHandler.removeMessages(1);
    plugin.messageHandler.sendEmptyMessageDelayed(1, 200L);
  }

    // The position is returned in whole seconds.
    private int getVideoTimeMs() {
    // Integer division truncates: a live position of 12,750 ms gives 12.
    if (this.isLive) {
      return (int)(this.playerEnvironment.getLivePositionMs() / 1000L);
    }
    return (int)(this.playerEnvironment.getCurrentPositionMs() / 1000L);
  }

    public static void updateLayoutForOrientation(StreamingReactionsPlugin plugin, int orientation) {
        // 2 is Configuration.ORIENTATION_LANDSCAPE
        boolean isLandscape = orientation == 2;
        // Both layout params objects are changed in place and applied again at the end, so the
        // views pick up the new values.
        PercentLayoutParams layoutParams = (PercentLayoutParams) plugin.reactionsContainer.getLayoutParams();
        FrameLayout.LayoutParams particleLayoutParams = (FrameLayout.LayoutParams) plugin.particleView.getLayoutParams();
        if (isLandscape) {
            layoutParams.addRule(3, 0);
            // In landscape the particle view gets a fixed dimension height; in portrait, -1
            // (MATCH_PARENT) makes it fill its parent.
            particleLayoutParams.height = plugin.getResources().getDimensionPixelSize(2132082751);
        } else {
            layoutParams.addRule(3, 2131299619);
            particleLayoutParams.height = -1;
        }
        // The rules, width, zero margins and percent below apply in both orientations.
        layoutParams.addRule(2, 2131301838);
        layoutParams.addRule(8, 0);
        layoutParams.width = plugin.getResources().getDimensionPixelSize(2132082743);
        layoutParams.bottomMargin = 0;
        plugin.reactionsContainer.setPercent(-1.0F);
        layoutParams.topMargin = 0;
        // bottomMargin was reset to 0 above, so a margin from an earlier call is dropped unless a
        // living-room model is present and its bottom bar is shown.
        if (plugin.livingRoomModel != null && plugin.livingRoomHelper.showsBottomBar()) {
            layoutParams.bottomMargin = plugin.getResources().getDimensionPixelSize(2132082726);
        }
        plugin.reactionsContainer.setLayoutParams(layoutParams);
        plugin.particleView.setLayoutParams(particleLayoutParams);
    }

    @Override
    public String getLogContextTag() {
        return "StreamingReactionsPlugin";
    }

    /**
     * Removing message 1 ends the time-polling loop before the controller stops.
     */
    @Override
    public final void onUnload() {
        this.messageHandler.removeMessages(1);
        this.streamingController.stop();
        this.videoId = null;
        this.reactionsPending = false;
    }

    @Override
    public final void onParamsUpdated(PlayerParams params) {
        // With a living-room model, an update reloads through onLoad with isNewlyLoaded false,
        // which refreshes the model and viewer info but returns before any source is configured.
        if (params.getAdditionalData("LivingRoomKey") == null) {
            super.onParamsUpdated(params);
        } else {
            onLoad(params, false);
        }
    }

    @Override
    public final void onPlayerBound(PlayerParams params, VideoPlayer player) {
        // With a living-room model, the player is bound here with this plugin's event bus instead
        // of through the superclass.
        if (params.getAdditionalData("LivingRoomKey") == null) {
            super.onPlayerBound(params, player);
        } else {
            bindPlayer(player, params, this.eventBus);
        }
    }

    @Override
    public final void onLoad(PlayerParams params, boolean isNewlyLoaded) {
        ImmutableMap additionalData = params.additionalData;
        if (additionalData == null) {
            return;
        }
        this.livingRoomModel = (GraphServiceModel) additionalData.get("LivingRoomKey");
        // Loading continues only when story props are FeedUnitProps or a living-room model is
        // present.
        if (!(params.additionalData.containsKey("GraphQLStoryProps") && params.additionalData.get("GraphQLStoryProps") instanceof FeedUnitProps)
                && this.livingRoomModel == null) {
            return;
        }
        FeedUnitProps storyProps = (FeedUnitProps) params.getAdditionalData("GraphQLStoryProps");
        this.livingRoomViewerInfo = (LivingRoomViewerInfo) params.getAdditionalData("LivingRoomViewerInfo");
        String feedbackId = null;
        // Viewer info from the params wins; otherwise it is built from the model and story props.
        if (this.livingRoomViewerInfo == null) {
            this.livingRoomViewerInfo = this.viewerInfoFactory.create(this.livingRoomModel, storyProps,
                    this.storyPropsHelper.getViewerContext(null, storyProps));
        }
        StreamingReactionsController controller = this.streamingController;
        ((LiveReactionsSource) ServiceLocator.getInstance(0, 65908, controller.injectionContext)).viewerInfo = this.livingRoomViewerInfo;
        // Stops unless this is a new load and either the story attachment has a target or a
        // living-room model exists; a params update from onParamsUpdated always returns here,
        // after the viewer info above has been handed to the live source.
        if (!isNewlyLoaded || !(storyProps != null && StoryAttachmentUtil.getAttachment((GraphQLStory) storyProps.value) != null
                && StoryAttachmentUtil.getAttachment((GraphQLStory) storyProps.value).getTarget() != null
                || this.livingRoomModel != null)) {
            return;
        }
        GraphQLMedia media = StoryAttachmentUtil.getMedia(storyProps == null ? null : (GraphQLStory) storyProps.value);
        // The living-room model's id field takes precedence over the media id; with neither
        // present, videoId stays null.
        this.videoId = this.livingRoomModel != null ? this.livingRoomModel.getStringValue(276)
                : media != null ? media.getId() : null;
        VideoPlayerParams videoPlayerParams = params.videoPlayerParams;
        this.isLive = videoPlayerParams != null && videoPlayerParams.isLiveStream;

        // Likewise, feedbackId comes from the model's nested model first, then from the media's
        // feedback, and otherwise stays null.
        if (this.livingRoomModel != null && this.livingRoomModel.getModelValue(567) != null) {
            feedbackId = this.livingRoomModel.getModelValue(567).getStringValue(276);
        } else if (media != null) {
            GraphQLFeedback feedback = media.getFeedback();
            if (feedback != null) {
                feedbackId = feedback.getId();
            }
        }

        if (this.livingRoomModel != null) {
            if (this.livingRoomHelper.isReplaySession(this.livingRoomModel)) {
                ReplayContentItem replayItem = (ReplayContentItem) params.getAdditionalData("LivingRoomReplayContentItemKey");
                // A replay session configures the controller only when the replay item, its
                // content id and videoId are all present; otherwise no source is set, yet the
                // controller still starts below.
                if (replayItem != null && replayItem.contentId != null && this.videoId != null) {
                    String contentId = replayItem.contentId;
                    this.replayContentId = contentId;
                    controller.videoId = this.videoId;
                    controller.feedbackId = feedbackId;
                    controller.isLive = this.isLive;
                    StreamingReactionsController.resetSources(controller);
                    ((ReplayReactionsSource) ServiceLocator.getInstance(1, 65909, controller.injectionContext)).load(controller.videoId, contentId);
                    controller.sources.add((ReplayReactionsSource) ServiceLocator.getInstance(1, 65909, controller.injectionContext));
                    ((ReactionsTimeline) ServiceLocator.getInstance(5, 65907, controller.injectionContext)).followsLive = false;
                }
            } else {
                controller.videoId = this.videoId;
                controller.feedbackId = feedbackId;
                controller.isLive = this.isLive;
                StreamingReactionsController.resetSources(controller);
                LiveReactionsSource liveSource = (LiveReactionsSource) ServiceLocator.getInstance(0, 65908, controller.injectionContext);
                // The live source gets the same ids as the controller and is enabled before being
                // added; the timeline then follows live.
                liveSource.videoId = controller.videoId;
                liveSource.feedbackId = controller.feedbackId;
                liveSource.enabled = true;
                controller.sources.add((LiveReactionsSource) ServiceLocator.getInstance(0, 65908, controller.injectionContext));
                ((ReactionsTimeline) ServiceLocator.getInstance(5, 65907, controller.injectionContext)).followsLive = true;
                ReactionsTimeline timeline = (ReactionsTimeline) ServiceLocator.getInstance(5, 65907, controller.injectionContext);
                int timeOffset = controller.timeOffset;
                // The offset is written while holding the timeline's monitor, so other code
                // synchronizing on the same timeline reads a consistent value.
                synchronized (timeline) {
                    timeline.timeOffset = timeOffset;
                }
            }
        } else if (this.isLive) {
            // Without a living-room model, isLive from the video player params chooses between
            // live and recorded loading.
            this.streamingController.loadLiveReactions(this.videoId, feedbackId);
        } else {
            this.streamingController.loadRecordedReactions(this.videoId, false);
        }
        // Starting comes after the source choice; layout then follows the current orientation.
        this.streamingController.start();
        updateLayoutForOrientation(this, getResources().getConfiguration().orientation);
        // Configured strength, clamped to [0, 1], applies only to plain feed videos.
        this.particleView.setParticleStrength(this.livingRoomModel == null && media != null && !media.hasFullReactionIntensity()
                ? Math.max(0.0, Math.min(1.0, this.particleConfig.mobileConfig.getDouble(1129456140288213L, ConfigReadOptions.DEFAULT)))
                : 1.0);
    }

    public StreamingReactionsPlugin(Context context) {
        this(context, (AttributeSet) null, 0);
    }
    /**
     * Builds the controller and its helpers from the context's service locator, then inflates the
     * layout and looks up the two views. The particle view is handed to the controller before it
     * is initialized, and the message handler and subscribers are created last, once every field
     * they reach is set.
     */
    private StreamingReactionsPlugin(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    ServiceLocator locator = ServiceLocator.get(getContext());
    this.streamingController = new StreamingReactionsController(locator, ReactionsDependencies.create(locator));
    this.viewerInfoFactory = new ViewerInfoFactory(locator);
    this.storyPropsHelper = new StoryPropsHelper(locator);
    this.particleConfig = new ParticleConfig(locator);
    this.livingRoomHelper = LivingRoomConfig.get(locator);
    setContentView(2132411414);
    this.reactionsContainer = (ReactionsContainerView)findPluginViewById(2131306378);
    ParticleSystemView particleSystemView = (ParticleSystemView)findPluginViewById(2131306376);
    this.particleView = particleSystemView;
    this.streamingController.setParticleView(particleSystemView);
    this.particleView.initialize();
    this.messageHandler = new VideoTimeHandler(this);
    addSubscribers(new ReactionsPlayerStateSubscriber(this), new ReactionsConfigurationSubscriber(this), new ReactionsSeekSubscriber(this), new ReactionsVisibilitySubscriber(this), new ReactionsFullscreenSubscriber(this));
  }
}
