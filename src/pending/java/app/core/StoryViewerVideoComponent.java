/*
 * Renders the video of one story card inside a full-screen story viewer and drives its playback
 * from focus, interruption and idle signals. createInitialState resolves the card's media, maps
 * the launch source to a player origin and builds the shared helpers: component flags, persistent
 * player state, listeners, the volume receiver, and either a Groot event subscriber or a
 * rich-player callback listener. All of these live in the state container, and transferState
 * carries them over between layouts. onCreateLayout builds either an error view with a retry
 * action or a configured video player, wrapped in a focus component. Its focus, unfocus and
 * completion events, the seek trigger and the playback-update event then act on whichever player
 * the isGrootEnabled flag selects.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.audience.snacks.model.AdStory;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.feed.video.inline.sound.api.InlineVideoSoundSettings;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyAspectRatioDetail;
import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyAspectRatioMismatchDetail;
import com.facebook.ipc.media.data.OriginalMediaData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

/**
 * Most props carry the Comparable annotation, so they take part in prop comparison; seekTrigger
 * and injectionContext are the two that do not.
 */
public final class StoryViewerVideoComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PhotoController photoController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket storyBucket;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;
    /**
     * Set from outside through createSeekTrigger. recordEventTrigger binds it to this instance so
     * that acceptTriggerEvent can reach the current state.
     */
    public EventTrigger seekTrigger;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost storyHost;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackListener playbackListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryNavigationCallback navigationCallback;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoCreativeEditingData videoCreativeEditingData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProgressListener progressListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArrayNode trackingCodes;
    /**
     * Built once in the constructor. Nearly every ServiceLocator.getInstance call in this class
     * resolves through it; the clock and frame-config lookups go through other objects' contexts.
     */
    public InjectionContext injectionContext;
    /**
     * Starts empty and is filled either by createInitialState or by transferState. Every layout
     * and event handler reads media, flags and listeners from here, so those calls assume one of
     * the two has already run.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public StoryViewerVideoState state;

    /**
     * Sets up the injection context from the service locator of the given Android context, and an
     * empty state container for the state lifecycle to populate.
     */
    public StoryViewerVideoComponent(Context context) {
        super("StoryViewerVideoComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injectionContext = new InjectionContext(20, serviceLocator);
        state = new StoryViewerVideoState();
    }

    /**
     * Picks the on-screen height in three steps: the media's own display height if it is non-zero;
     * otherwise screen width divided by the edit data's aspect ratio; otherwise screen height
     * minus twice the vertical padding. For example, with display height 0, an aspect ratio of
     * 0.5625 and a screen width of 1080, the result is 1080 / 0.5625 = 1920.
     */
    public static int getVideoHeight(MediaModel2 media, MediaDimensions dimensions, VideoCreativeEditingData data) {
        int height = media.getDisplayHeight();
        if (height != 0) {
            return height;
        }
        // Edit data may be null, and a zero ratio is skipped so that it cannot cause a division by
        // zero.
        if (data != null) {
            float aspectRatio = data.aspectRatio;
            if (aspectRatio != 0.0F) {
                return (int) (dimensions.getScreenWidth() / aspectRatio);
            }
        }
        // Last fallback. With a screen height of 2340 and padding of 100, the result is 2340 - 200
        // = 2140. The shift doubles the padding so it is removed from both ends.
        int padding = LegacyFeedVideoUtil.getVerticalPadding(dimensions, null);
        return dimensions.getScreenHeight() - (padding << 1);
    }

    /**
     * The id here matches the play/pause case in dispatchOnEvent. The focus and unfocus cases both
     * fetch this handler and fire a PlaybackUpdateEvent through it.
     */
    public static EventHandler getUpdatePlaybackHandler(ComponentContext c) {
        return ComponentLifecycle.newEventHandler(StoryViewerVideoComponent.class, c, 1910005237, new Object[]{c});
    }

    /**
     * Uses the same id that acceptTriggerEvent checks for, so triggers made here are treated as
     * seeks.
     */
    public static EventTrigger createSeekTrigger(ComponentContext c, String key, TriggerHandle handle) {
        return c.newEventTrigger(key, 24408028, handle);
    }

    /**
     * Does nothing when the context has no component scope. Otherwise it queues an asynchronous
     * state update that carries the new error type. The retry handler passes NONE here to swap the
     * error view back for the video.
     */
    public static void updateErrorType(ComponentContext c, ErrorType errorType) {
        if (c.componentScope == null) {
            return;
        }
        c.updateStateAsync(new StateUpdate(0, errorType), "updateState:StoryViewerVideoComponent.updateErrorType");
    }

    /**
     * Reports nothing unless at least one retry has been counted. A success resets the counter so
     * the same retries are not reported again. A failure keeps the count, so a later success
     * reports the total: two failed retries and then a successful third one log 3 with true.
     */
    public static void logRetryResult(boolean succeeded, StoryRetryLogger retryLogger, VideoComponentState componentState) {
        int retryCount = componentState.retryCount.get();
        if (retryCount != 0) {
            retryLogger.logRetryResult(retryCount, "VIDEO", succeeded);
            if (succeeded) {
                componentState.retryCount.set(0);
            }
        }
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        // Props and state are read into locals once, and the rest of the layout uses these
        // snapshots.
        StoryBucket bucket = storyBucket;
        StoryCard card = storyCard;
        PhotoController controller = photoController;
        ArrayNode codes = trackingCodes;
        VideoCreativeEditingData data = videoCreativeEditingData;
        InjectionContext injection = injectionContext;
        PluginSelector pluginSelector = (PluginSelector) ServiceLocator.getInstance(1, 26073, injection);
        PluginSelectorFactory pluginSelectorFactory = (PluginSelectorFactory) ServiceLocator.getInstance(0, 26053, injection);
        // The factory object itself doubles as the plugin selector used when the video has
        // effects; see the selector choice near the end of this method.
        RichVideoPluginSelector defaultPluginSelector = pluginSelectorFactory;
        StoryViewerUiController uiController = (StoryViewerUiController) ServiceLocator.getInstance(14, 26012, injection);
        VideoPluginPack pluginPack = (VideoPluginPack) ServiceLocator.getInstance(4, 26074, injection);
        VideoFeatureGate featureGate = (VideoFeatureGate) ServiceLocator.getInstance(13, 26075, injection);
        StoryTitleFormatter titleFormatter = (StoryTitleFormatter) ServiceLocator.getInstance(11, 25424, injection);
        MediaDimensions dimensions = (MediaDimensions) ServiceLocator.getInstance(8, 9054, injection);
        VideoPlaybackHelper playbackHelper = (VideoPlaybackHelper) ServiceLocator.getInstance(3, 26054, injection);
        InlineVideoSoundSettings soundSettings = (InlineVideoSoundSettings) ServiceLocator.getInstance(5, 9381, injection);
        StoryViewerVideoState videoState = state;
        MediaModel2 media = videoState.media;
        RichVideoPlayerCallbackListener richVideoPlayerCallbackListener = videoState.richVideoPlayerCallbackListener;
        GrootPlayerEventSubscriber grootRichVideoPlayerEventSubscriber = videoState.grootRichVideoPlayerEventSubscriber;
        VideoComponentState videoComponentState = videoState.videoComponentState;
        VideoStoryPersistentState videoStoryPersistentState = videoState.videoStoryPersistentState;
        ErrorType errorType = videoState.errorType;
        DrawFrameCallback onDrawFrameCallback = videoState.onDrawFrameCallback;
        ComponentContext scopedContext = super.scopedContext;
        // Cache key for the background drawable. It combines the card, edit data, drawables,
        // dimensions, experiment status and media, so a change in any of them forces the
        // background to be recomputed.
        VideoBackgroundKey backgroundKey = new VideoBackgroundKey(card, data, (StoryBackgroundDrawables) ServiceLocator.getInstance(15, 25033, injection), dimensions, (ExperimentStatus) ServiceLocator.getInstance(9, 9048, injection), media);
        Drawable drawable = (Drawable) scopedContext.getCachedValue(backgroundKey);
        if (drawable == null) {
            StoryCard card1 = storyCard;
            VideoCreativeEditingData data1 = videoCreativeEditingData;
            MediaDimensions dimensions1 = (MediaDimensions) ServiceLocator.getInstance(8, 9054, injectionContext);
            MediaModel2 media1 = state.media;
            int displayWidth = media1.getDisplayWidth();
            int width = displayWidth == 0 ? dimensions1.getScreenWidth() : displayWidth;
            // Height-to-width ratio of the displayed video. A 1080 x 1350 video gives 1.25, which
            // is below 16:9 and gets the card's gradient. A 1080 x 1920 video gives exactly
            // 1.777…, which is not below the threshold and gets no background.
            double heightToWidth = (double) getVideoHeight(media1, dimensions1, data1) / width;
            // Videos that do not fill a 16:9 portrait screen get a gradient background
            if (heightToWidth < 1.7777777777777777) {
                drawable = new StoryGradientDrawable(card1.getBackgroundGradient());
            } else {
                drawable = null;
            }
            // The computed result, including a null background, is stored under the key in the
            // scoped context.
            scopedContext.putCachedValue(backgroundKey, drawable);
        }
        StoryHost host = storyHost;
        // Marks the start of media layout for this card's id, using the controller's logger and
        // clock. A matching end point is logged once the video component is built.
        String id = card.getId();
        ((MediaLayoutLogger) controller.loggerProvider.get()).logPoint(id, "on_create_media_layout_start", ((Clock2) ServiceLocator.getInstance(11, 10, controller.injectionContext)).now());
        // Counts every layout pass for this video in the shared component state, including
        // error-view layouts.
        videoComponentState.layoutCount.incrementAndGet();
        // Error branch: any error type other than NONE replaces the player with an error view.
        // Focus and unfocus handlers are still attached, so listener registration stays balanced,
        // but there is no completion handler or content description.
        if (errorType != ErrorType.NONE) {
            StoryFocusComponent focusComponent = new StoryFocusComponent(c.androidContext);
            Component scope = c.componentScope;
            if (scope != null) {
                ((Component) focusComponent).ownerGlobalKey = scope.globalKey;
            }
            Context context = c.androidContext;
            focusComponent.initContext(context);
            ErrorComponent errorComponent = new ErrorComponent(context);
            Component errorScope = c.componentScope;
            if (errorScope != null) {
                errorComponent.ownerGlobalKey = errorScope.globalKey;
            }
            errorComponent.initContext(c.androidContext);
            errorComponent.errorType = errorType;
            // Retry handler. Its id matches the dispatchOnEvent case that counts the retry and
            // resets the error type to NONE.
            errorComponent.retryHandler = ComponentLifecycle.newEventHandler(StoryViewerVideoComponent.class, c, -2118288641, new Object[]{c});
            focusComponent.content = errorComponent.makeShallowCopy();
            focusComponent.onFocusedHandler = ComponentLifecycle.newEventHandler(StoryViewerVideoComponent.class, c, 645237912, new Object[]{c});
            focusComponent.onUnfocusedHandler = ComponentLifecycle.newEventHandler(StoryViewerVideoComponent.class, c, 989973407, new Object[]{c});
            return focusComponent;
        }
        // Muted when the edit data says so, or when the card was opened from the feed inline
        // viewer while the inline sound setting is disabled.
        boolean muted = data != null && data.isMuted || !soundSettings.soundSettingEnabled && videoComponentState.isFromFeedInlineViewer;
        VideoFrameConfigBuilder frameConfig = (VideoFrameConfigBuilder) ServiceLocator.getInstance(0, 26076, pluginSelectorFactory.injectionContext);
        frameConfig.creativeEditingData = data;
        frameConfig.drawFrameCallback = onDrawFrameCallback;
        // The same crop decision feeds both cropToFit and scaleToFill below. The ad flag from
        // component state is one of its inputs.
        boolean shouldCropToFit = StoryVideoHelper.shouldCropToFit(c.androidContext, host, bucket, uiController, media, videoComponentState.isAd);
        // Whether the edit data qualifies for effects. This flag decides the playback helper here,
        // the player's rendering and surface reuse, and the plugin selector later on.
        boolean hasEffects = VideoEligibility.isEligible(data);
        List list = null;
        // The playback helper is kept only when the video has effects and the feature gate is on;
        // in every other case the video component receives null.
        if (!hasEffects || !featureGate.isEnabled()) {
            playbackHelper = null;
        }
        ComponentBuilderCBuilderShape1_0S0400000 builder = GrootVideoComponent.create(c);
        VideoSurfaceType playerType = VideoSurfaceType.FULL_SCREEN_PLAYER;
        ((GrootVideoComponent) builder.A03).playerType = playerType;
        builder.A0u(drawable);
        builder.A29(videoComponentState.playerOrigin);
        ((GrootVideoComponent) builder.A03).callerContext = null;
        // Cover image: prefers the cover URL of the card's media and falls back to the story
        // media's preview URL. parseOrNull yields null for a URL it cannot parse, which also
        // triggers the fallback.
        Object storyMedia = card.getStoryMedia();
        MediaModel2 cardMedia = StoryMediaUtils.getMedia(storyMedia);
        String coverImageUrl = StoryMediaUtils.getCoverImageUrl(cardMedia);
        Uri uri;
        if (coverImageUrl != null) {
            uri = EmptyUriChecker.parseOrNull(coverImageUrl);
        } else {
            uri = null;
        }
        if (uri == null) {
            uri = EmptyUriChecker.parseOrNull(StoryMediaUtils.getPreviewImageUrl(storyMedia));
        }
        // Extra player data. The cover entry is added only when a URI was found, and the trim
        // start and end entries only when the edit data carries trim params.
        ImmutableMap.Builder paramsBuilder = new ImmutableMap.Builder();
        if (uri != null) {
            paramsBuilder.put("CoverImageParamsKey", LaunchMediaInfo.fromUri(uri));
        }
        Boolean extraFlag = cardMedia.getExtraFlag();
        paramsBuilder.put(SharedStrings.$const$string(236), extraFlag);
        if (data != null) {
            VideoTrimParams trimParams = data.trimParams;
            if (trimParams != null) {
                Integer trimStart = trimParams.trimStartMs;
                paramsBuilder.put(VideoStrings.$const$string(8), trimStart);
                Integer trimEnd = trimParams.trimEndMs;
                paramsBuilder.put(VideoStrings.$const$string(22), trimEnd);
            }
        }
        // Looping is turned off. When playback completes, the focus wrapper's completion handler
        // seeks back to the start.
        paramsBuilder.put("IsLoopingEnabled", Boolean.FALSE);
        ImmutableMap additionalData = paramsBuilder.build();
        GrootVideoComponent videoComponent = (GrootVideoComponent) builder.A03;
        videoComponent.additionalData = additionalData;
        videoComponent.playbackTrigger = PlaybackTrigger.BY_AUTOPLAY;
        videoComponent.cropToFit = shouldCropToFit;
        videoComponent.scaleToFill = shouldCropToFit;
        // Sound follows the muted flag computed above, so edit-data muting and the feed-inline
        // sound setting both silence the player.
        videoComponent.soundEnabled = !muted;
        VideoDisplayInfo displayInfo = new VideoDisplayInfo();
        GrootVideoComponent videoComponent1 = (GrootVideoComponent) builder.A03;
        videoComponent1.videoDisplayInfo = displayInfo;
        videoComponent1.videoFeedStoryInfo = new VideoFeedStoryInfo();
        builder.A24(videoStoryPersistentState);
        int displayWidth = media.getDisplayWidth();
        // Receives the width-to-height ratio of the displayed video. A width of 1080 over a height
        // of 1920 passes 0.5625. A zero display width falls back to the screen width, as elsewhere
        // in this class.
        builder.A1u((float) (displayWidth == 0 ? dimensions.getScreenWidth() : displayWidth) / getVideoHeight(media, dimensions, data), 7);
        // Only the Groot path gets the plugin pack; otherwise the plugin list stays null.
        List plugins = videoComponentState.isGrootEnabled ? Arrays.asList(new PluginPackBuilder[]{pluginPack}) : list;
        GrootVideoComponent videoComponent2 = (GrootVideoComponent) builder.A03;
        videoComponent2.plugins = plugins;
        videoComponent2.playbackHelper = playbackHelper;
        videoComponent2.mute = !videoComponentState.isGrootEnabled;
        videoComponent2.grootEventSubscriber = grootRichVideoPlayerEventSubscriber;
        boolean isAd = videoComponentState.isAd;
        VideoPlayerParamsBuilder playerParams = VideoPlayerParams.newBuilder();
        playerParams.aspectRatio = media.getAspectRatio();
        int videoWidth = media.getVideoWidth();
        int videoHeight = media.getVideoHeight();
        playerParams.videoWidth = videoWidth;
        playerParams.videoHeight = videoHeight;
        playerParams.isSponsored = isAd;
        playerParams.isStory = true;
        // Falls back to an empty JSON array when no tracking codes were passed, so the player
        // params never hold null codes.
        playerParams.trackingCodes = codes == null ? new ArrayNode(JsonNodeFactory.instance) : codes;
        VideoDataSourceBuilder dataSource = new VideoDataSourceBuilder();
        // The data source takes the media's playable URL, rotation and stream origin. An
        // unparseable URL leaves videoUri null.
        dataSource.videoUri = EmptyUriChecker.parseOrNull(media.getPlayableUrl());
        dataSource.rotation = media.getRotation();
        dataSource.streamSource = VideoOrigin.FROM_STREAM;
        dataSource.fallbackUri = null;
        playerParams.dataSource = dataSource.build();
        playerParams.videoType = media.getVideoType();
        playerParams.videoId = media.getId();
        // Effects with the gate on switch the player to effects and GL rendering and forbid
        // surface reuse. Effects with the gate off only forbid surface reuse. No effects allows
        // reuse.
        if (hasEffects && featureGate.isEnabled()) {
            playerParams.renderWithEffects = true;
            playerParams.allowSurfaceReuse = false;
            playerParams.needsGlRendering = true;
        } else {
            playerParams.allowSurfaceReuse = !hasEffects;
        }
        builder.A2A(playerParams.build());
        int width = media.getDisplayWidth();
        if (width == 0) {
            width = dimensions.getScreenWidth();
        }
        int height = getVideoHeight(media, dimensions, data);
        // Width and height use the same fallbacks as the ratio above, so the player size and the
        // aspect ratio agree.
        builder.A25(new PlayerSize(width, height, width, height, height));
        // Accessibility handler. Its id matches the dispatchOnEvent case that adds a click action
        // to the node.
        builder.A16(ComponentLifecycle.newEventHandler(StoryViewerVideoComponent.class, c, 466811311, new Object[]{c}));
        // Without effects the injected plugin selector is used; with effects the factory instance
        // is used.
        RichVideoPluginSelector selector = !hasEffects ? pluginSelector : defaultPluginSelector;
        GrootVideoComponent videoComponent3 = (GrootVideoComponent) builder.A03;
        videoComponent3.pluginSelector = selector;
        videoComponent3.callbackListener = richVideoPlayerCallbackListener;
        Component videoLayout = builder.A1q();
        String id1 = card.getId();
        ((MediaLayoutLogger) controller.loggerProvider.get()).logPoint(id1, "on_create_media_layout_end", ((Clock2) ServiceLocator.getInstance(11, 10, controller.injectionContext)).now());
        // Normal branch: the player is centred in a focus wrapper that adds focus, unfocus and
        // completion handlers and a content description built from the card and bucket.
        StoryFocusComponent focusComponent = new StoryFocusComponent(c.androidContext);
        Component scope = c.componentScope;
        if (scope != null) {
            ((Component) focusComponent).ownerGlobalKey = scope.globalKey;
        }
        focusComponent.initContext(c.androidContext);
        focusComponent.content = videoLayout == null ? null : videoLayout.makeShallowCopy();
        focusComponent.alignItems = Alignment.CENTER;
        focusComponent.onFocusedHandler = ComponentLifecycle.newEventHandler(StoryViewerVideoComponent.class, c, 645237912, new Object[]{c});
        focusComponent.onUnfocusedHandler = ComponentLifecycle.newEventHandler(StoryViewerVideoComponent.class, c, 989973407, new Object[]{c});
        focusComponent.onCompletedHandler = ComponentLifecycle.newEventHandler(StoryViewerVideoComponent.class, c, 1051390471, new Object[]{c});
        String contentDescription = titleFormatter.buildContentDescription(c.androidContext, card, bucket, c.getResources().getString(2131886366));
        focusComponent.getCommonProps().contentDescription(contentDescription);
        return focusComponent;
    }

    @Override
    public final TreeProps getTreePropsForChildren(ComponentContext c, TreeProps parentTreeProps) {
        // Children inherit the parent's tree props plus a new ContextChain link naming this
        // component and chained to the one this component received.
        TreeProps treeProps = TreeProps.copy(parentTreeProps);
        Class<ContextChain> chainKey = ContextChain.class;
        treeProps.put(chainKey, new ContextChain("p", "StoryViewerVideoComponent", contextChain));
        return treeProps;
    }

    @Override
    public final void populateTreeProps(TreeProps treeProps) {
        // With no tree props, both fields keep their current values.
        if (treeProps == null) {
            return;
        }
        // contextChain and storyHost come only from tree props. createInitialState and the focus
        // handlers call methods on storyHost, so a host must be provided above this component.
        contextChain = (ContextChain) treeProps.get(ContextChain.class);
        storyHost = (StoryHost) treeProps.get(StoryHost.class);
    }

    @Override
    public final void createInitialState(ComponentContext c) {
        // One holder per state field. Each holder is filled below and copied into the state
        // container at the end. The idle-tracker holder, and one of the callback-listener or
        // event-subscriber holders, can stay unset, which leaves those fields null.
        StateValue mediaValue = new SimpleStateValue();
        StateValue componentStateValue = new SimpleStateValue();
        StateValue debugReporterValue = new SimpleStateValue();
        StateValue interruptListenerValue = new SimpleStateValue();
        StateValue idleTrackerValue = new SimpleStateValue();
        StateValue volumeReceiverValue = new SimpleStateValue();
        StateValue persistentStateValue = new SimpleStateValue();
        StateValue callbackListenerValue = new SimpleStateValue();
        StateValue eventSubscriberValue = new SimpleStateValue();
        StateValue errorTypeValue = new SimpleStateValue();
        StateValue surfaceProviderValue = new SimpleStateValue();
        StateValue drawFrameCallbackValue = new SimpleStateValue();
        StoryBucket bucket = storyBucket;
        StoryCard card = storyCard;
        PhotoController controller = photoController;
        StoryProgressListener progress = progressListener;
        PlaybackListener listener = playbackListener;
        StoryNavigationCallback navigation = navigationCallback;
        VideoCreativeEditingData data = videoCreativeEditingData;
        InjectionContext injection = injectionContext;
        StoryViewerSession session = (StoryViewerSession) ServiceLocator.getInstance(12, 26036, injection);
        ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.getInstance(2, 8238, injection);
        GrootPlayerManager playerManager = (GrootPlayerManager) ServiceLocator.getInstance(19, 16753, injection);
        StoryRetryLogger retryLogger = (StoryRetryLogger) ServiceLocator.getInstance(10, 26010, injection);
        OptimisticPostStore postStore = (OptimisticPostStore) ServiceLocator.getInstance(7, 26011, injection);
        StoryViewerUiController uiController = (StoryViewerUiController) ServiceLocator.getInstance(14, 26012, injection);
        VideoGatekeeper gatekeeper = (VideoGatekeeper) ServiceLocator.getInstance(6, 8465, injection);
        MediaDimensions dimensions = (MediaDimensions) ServiceLocator.getInstance(8, 9054, injection);
        APAProviderShape2S0000000_I2 provider = (APAProviderShape2S0000000_I2) ServiceLocator.getInstance(17, 33669, injection);
        StoryHost host = storyHost;
        // Every new instance starts without an error, so the first layout shows the video.
        errorTypeValue.set(ErrorType.NONE);
        // Ad status is decided by the card's runtime type and feeds both the Groot decision and
        // the component state.
        boolean isAd = card instanceof AdStory;
        boolean grootEnabled = StoryVideoHelper.isGrootEnabled(isAd, gatekeeper, card);
        // Reads the launch source from the host's launch config. The switch matches the string by
        // hash and then confirms it with equals, so an unknown string or a hash collision yields
        // -1.
        String source = ((StoryBucketLaunchConfig) host.getService(StoryBucketLaunchConfig.class)).sourceType;
        int sourceIndex;
        switch (source.hashCode()) {
            case -1640851157:
                {
                    boolean equals = source.equals("group_permalink");
                    sourceIndex = 11;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case -1373819392:
                {
                    boolean equals = source.equals("group_story_tray");
                    sourceIndex = 10;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case -1272261149:
                {
                    boolean equals = source.equals("group_settings");
                    sourceIndex = 14;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case -901940554:
                {
                    boolean equals = source.equals("profile_highlights_self");
                    sourceIndex = 7;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case -748101438:
                {
                    boolean equals = source.equals("archive");
                    sourceIndex = 4;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case -214966558:
                {
                    boolean equals = source.equals(ExtraObjectsMethodsForWeb.$const$string(2752));
                    sourceIndex = 9;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case 98629247:
                {
                    boolean equals = source.equals("group");
                    sourceIndex = 12;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case 388149178:
                {
                    boolean equals = source.equals(VideoStrings.$const$string(59));
                    sourceIndex = 5;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case 666902000:
                {
                    boolean equals = source.equals("push_notification");
                    sourceIndex = 3;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case 835353576:
                {
                    boolean equals = source.equals("profile_highlights_non_self");
                    sourceIndex = 6;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case 1494516800:
                {
                    boolean equals = source.equals("story_tray");
                    sourceIndex = 0;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case 1938686072:
                {
                    boolean equals = source.equals("in_feed");
                    sourceIndex = 1;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case 1970685799:
                {
                    boolean equals = source.equals("jewel_notification");
                    sourceIndex = 2;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case 2075049653:
                {
                    boolean equals = source.equals(ExtraObjectsMethodsForWeb.$const$string(3235));
                    sourceIndex = 8;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            case 2114749000:
                {
                    boolean equals = source.equals("group_admin_tool");
                    sourceIndex = 13;
                    if (!equals) {
                        sourceIndex = -1;
                    }
                    break;
                }
            default:
                sourceIndex = -1;
                break;
        }
        // Maps the launch source to the player origin used for logging
        PinLoggingSource playerOrigin;
        // Example: "push_notification" gives index 3 and then STORY_NOTIFICATION. Index 0
        // ("story_tray") and -1 have no case of their own and fall to STORY_VIEWER.
        switch (sourceIndex) {
            case 1:
                playerOrigin = PinLoggingSource.STORY_FEED;
                break;
            case 2:
            case 3:
                playerOrigin = PinLoggingSource.STORY_NOTIFICATION;
                break;
            case 4:
                playerOrigin = PinLoggingSource.STORY_ARCHIVE;
                break;
            case 5:
            case 6:
            case 7:
                playerOrigin = PinLoggingSource.STORY_PROFILE;
                break;
            case 8:
            case 9:
                playerOrigin = PinLoggingSource.STORY_EXTERNAL;
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                playerOrigin = PinLoggingSource.STORY_GROUP;
                break;
            default:
                playerOrigin = PinLoggingSource.STORY_VIEWER;
                break;
        }
        MediaModel2 media = StoryMediaUtils.getMedia(card.getStoryMedia());
        // The card must carry media; every later step dereferences it.
        Assertions.assertNotNull(media);
        // Shared mutable flags such as focus, playing, retry count and event log. The same
        // instance is handed to every listener built below.
        VideoComponentState componentState = new VideoComponentState(provider, isAd, grootEnabled, playerOrigin);
        // "feed_inline_viewer" is not in the switch above, so it gets the STORY_VIEWER origin.
        // This flag is read for muting in the layout and cleared after the first Groot play.
        componentState.isFromFeedInlineViewer = TextUtil.equal(source, "feed_inline_viewer");
        DefaultVideoStoryPersistentState persistentState = new DefaultVideoStoryPersistentState();
        mediaValue.set(media);
        componentStateValue.set(componentState);
        persistentStateValue.set(persistentState);
        drawFrameCallbackValue.set(new StoryDrawFrameCallback(postStore, card, controller));
        surfaceProviderValue.set(new StoryVideoSurfaceProvider(persistentState));
        debugReporterValue.set(new VideoDebugReporter(componentState, media, playerManager, persistentState, card));
        interruptListenerValue.set(new VideoInterruptListener(componentState, c));
        // Only ads get an idle tracker listener. The focus and unfocus handlers skip idle tracking
        // when this is null.
        if (isAd) {
            idleTrackerValue.set(new AdIdleTrackerListener(componentState, c));
        }
        VolumeChangeHandler volumeChangeHandler = new VolumeChangeHandler(componentState, media, playerOrigin, playerManager, persistentState, controller);
        // Listens for the system volume-changed broadcast. The receiver is registered on focus and
        // unregistered on unfocus.
        volumeReceiverValue.set(new ActionBroadcastReceiver("android.media.VOLUME_CHANGED_ACTION", volumeChangeHandler));
        // Exactly one player listener is built: a Groot event subscriber when Groot is enabled,
        // otherwise a rich-player callback listener. The layout passes both fields on, and one of
        // them is null.
        if (componentState.isGrootEnabled) {
            ViewerEnvironment environment = (ViewerEnvironment) host.getService(ViewerEnvironment.class);
            eventSubscriberValue.set(new StoryGrootEventSubscriber(controller, card, componentState, host, retryLogger, media, playerManager, errorReporter, gatekeeper, navigation, progress, bucket, session, c, listener, environment));
        } else {
            ViewerEnvironment environment = (ViewerEnvironment) host.getService(ViewerEnvironment.class);
            callbackListenerValue.set(new StoryVideoPlayerCallbackListener(controller, card, componentState, retryLogger, host, persistentState, navigation, progress, bucket, gatekeeper, session, media, c, listener, environment));
        }
        // Reports when an optimistically shown upload differs in aspect ratio from the original media
        OptimisticPost optimisticPost = postStore.getOptimisticPost(card);
        if (optimisticPost != null) {
            // The same width and height fallbacks as the layout, so the check compares against
            // what is actually shown.
            int width = media.getDisplayWidth();
            if (width == 0) {
                width = dimensions.getScreenWidth();
            }
            int height = getVideoHeight(media, dimensions, data);
            // True when either display dimension is zero, meaning the view size came from a
            // fallback.
            boolean missingDimensions;
            if (media.getDisplayWidth() != 0) {
                int displayHeight = media.getDisplayHeight();
                missingDimensions = false;
                if (displayHeight == 0) {
                    missingDimensions = true;
                }
            } else {
                missingDimensions = true;
            }
            boolean shouldCropToFit = StoryVideoHelper.shouldCropToFit(c.androidContext, host, bucket, uiController, media, false);
            MediaPostParam mediaPostParam = optimisticPost.mediaPostParam;
            OriginalMediaData originalMediaData = mediaPostParam.originalMediaData;
            MediaAccuracyMismatch mismatch = null;
            // Example: an original 1080 x 1920 gives 0.5625, while a view of 1080 x 1350 gives
            // 0.8, which is a mismatch. It is still not reported when the post's edit data has a
            // non-zero ratio that is approximately 0.8.
            if (originalMediaData != null) {
                float originalWidth = originalMediaData.width;
                float originalHeight = originalMediaData.height;
                float originalRatio = originalWidth / originalHeight;
                float viewRatio = (float) width / height;
                if (!FloatUtil.approximatelyEqual(originalRatio, viewRatio)) {
                    VideoCreativeEditingData postEditingData = mediaPostParam.videoCreativeEditingData;
                    float editedRatio;
                    if (postEditingData == null || (editedRatio = postEditingData.aspectRatio) == 0.0F || !FloatUtil.approximatelyEqual(viewRatio, editedRatio)) {
                        MismatchDetailBuilder mismatchBuilder = new MismatchDetailBuilder();
                        AspectRatioDetailBuilder burnedBuilder = new AspectRatioDetailBuilder();
                        burnedBuilder.aspectRatio = originalRatio;
                        AspectRatioDetailBuilder burnedDetail = burnedBuilder.setSource("BURNING");
                        burnedDetail.width = (int) originalWidth;
                        burnedDetail.height = (int) originalHeight;
                        MismatchDetailBuilder withBurned = mismatchBuilder.setBurnedDetail(new MediaAccuracyAspectRatioDetail(burnedDetail));
                        AspectRatioDetailBuilder viewBuilder = new AspectRatioDetailBuilder();
                        viewBuilder.aspectRatio = viewRatio;
                        AspectRatioDetailBuilder viewDetail = viewBuilder.setSource("OPTIMISTIC_VIEW");
                        viewDetail.width = width;
                        viewDetail.height = height;
                        MismatchDetailBuilder withView = withBurned.setOptimisticDetail(new MediaAccuracyAspectRatioDetail(viewDetail));
                        MediaAccuracyAspectRatioMismatchDetail detail = new MediaAccuracyAspectRatioMismatchDetail(withView);
                        mismatch = new MediaAccuracyMismatch(detail);
                    }
                }
            }
            PublishPostParams publishPostParams = optimisticPost.publishPostParams;
            MediaAccuracyLogParams logParams = new MediaAccuracyLogParams();
            logParams.hasMissingDimensions = missingDimensions;
            logParams.cropToFit = shouldCropToFit;
            // Logs for every optimistic post, with a null mismatch when the ratios agree, together
            // with the missing-dimensions and crop flags.
            PhotoController.logMediaAccuracy(controller, publishPostParams, mediaPostParam, mismatch, logParams);
        }
        // Copies every holder into the state container. From here on, layouts and events read only
        // these fields.
        StoryViewerVideoState videoState = state;
        videoState.media = (MediaModel2) mediaValue.value;
        videoState.videoComponentState = (VideoComponentState) componentStateValue.value;
        videoState.debugReporter = (DebugReporter) debugReporterValue.value;
        videoState.interruptManagerListener = (InterruptListener) interruptListenerValue.value;
        videoState.idleTrackerListener = (IdleTrackerListener) idleTrackerValue.value;
        videoState.volumeChangeReceiver = (ActionBroadcastReceiver) volumeReceiverValue.value;
        videoState.videoStoryPersistentState = (VideoStoryPersistentState) persistentStateValue.value;
        videoState.richVideoPlayerCallbackListener = (RichVideoPlayerCallbackListener) callbackListenerValue.value;
        videoState.grootRichVideoPlayerEventSubscriber = (GrootPlayerEventSubscriber) eventSubscriberValue.value;
        videoState.errorType = (ErrorType) errorTypeValue.value;
        videoState.videoSurfaceProvider = (VideoSurfaceProvider) surfaceProviderValue.value;
        videoState.onDrawFrameCallback = (DrawFrameCallback) drawFrameCallbackValue.value;
    }

    /**
     * Carries every helper across state containers as the same instances. The unfocus handler
     * relies on this to remove exactly the listeners and receiver that the focus handler added.
     */
    @Override
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        StoryViewerVideoState previous = (StoryViewerVideoState) previousState;
        StoryViewerVideoState next = (StoryViewerVideoState) nextState;
        next.debugReporter = previous.debugReporter;
        next.errorType = previous.errorType;
        next.grootRichVideoPlayerEventSubscriber = previous.grootRichVideoPlayerEventSubscriber;
        next.idleTrackerListener = previous.idleTrackerListener;
        next.interruptManagerListener = previous.interruptManagerListener;
        next.media = previous.media;
        next.onDrawFrameCallback = previous.onDrawFrameCallback;
        next.richVideoPlayerCallbackListener = previous.richVideoPlayerCallbackListener;
        next.videoComponentState = previous.videoComponentState;
        next.videoStoryPersistentState = previous.videoStoryPersistentState;
        next.videoSurfaceProvider = previous.videoSurfaceProvider;
        next.volumeChangeReceiver = previous.volumeChangeReceiver;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets its own empty state container, so it does not share one with the original.
        // It is filled later by transferState or createInitialState.
        StoryViewerVideoComponent copy = (StoryViewerVideoComponent) super.makeShallowCopy();
        copy.state = new StoryViewerVideoState();
        return copy;
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final void recordEventTrigger(EventTriggersContainer container) {
        EventTrigger trigger = seekTrigger;
        if (trigger != null) {
            // Binds the trigger to this instance so that acceptTriggerEvent can cast the target
            // back and read its state.
            trigger.target = this;
            container.recordEventTrigger(trigger);
        }
    }

    @Override
    public final Object acceptTriggerEvent(EventTrigger trigger, Object eventState, Object[] params) {
        // Only the seek trigger id is handled; anything else returns null.
        if (trigger.id == 24408028) {
            SeekEvent seekEvent = (SeekEvent) eventState;
            EventTriggerTarget target = trigger.target;
            int position = seekEvent.positionMs;
            StoryViewerVideoComponent component = (StoryViewerVideoComponent) target;
            GrootPlayerManager playerManager = (GrootPlayerManager) ServiceLocator.getInstance(19, 16753, injectionContext);
            StoryViewerVideoState videoState = component.state;
            MediaModel2 media = videoState.media;
            VideoComponentState videoComponentState = videoState.videoComponentState;
            VideoStoryPersistentState videoStoryPersistentState = videoState.videoStoryPersistentState;
            // Seeks are ignored unless the video is focused.
            if (videoComponentState.isFocused) {
                if (videoComponentState.isGrootEnabled) {
                    PinLoggingSource origin = videoComponentState.playerOrigin;
                    // Groot looks up the player through the session for this media id and origin.
                    // A session without a player ignores the seek.
                    GrootVideoPlayer grootPlayer = playerManager.getSession(media.getId(), origin).getPlayer();
                    if (grootPlayer != null) {
                        grootPlayer.seekTo(position, PlaybackTrigger.BY_ANDROID);
                    }
                } else {
                    // Rich-player path: pause, seek and play are all sent as a user gesture, so
                    // the player resumes from the new position.
                    RichVideoPlayer richPlayer = videoStoryPersistentState.getPlayer();
                    if (richPlayer != null) {
                        PlaybackControls controls = richPlayer.getPlaybackControls();
                        PlaybackTrigger gesture = PlaybackTrigger.BY_USER_GESTURE;
                        controls.pause(gesture);
                        controls.seekTo(position, gesture);
                        controls.play(gesture);
                        return null;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler handler, Object eventState) {
        EventHandler updatePlaybackHandler;
        switch (handler.id) {
            // Retry from the error view: counts the attempt, logs it, and clears the error so the
            // next layout rebuilds the player. logRetryResult later reports whether the retry
            // succeeded.
            case -2118288641:
                {
                    HasEventDispatcher dispatcher = handler.dispatcher;
                    ComponentContext c = (ComponentContext) handler.params[0];
                    StoryViewerVideoComponent component = (StoryViewerVideoComponent) dispatcher;
                    StoryRetryLogger retryLogger = (StoryRetryLogger) ServiceLocator.getInstance(16, 26010, injectionContext);
                    component.state.videoComponentState.retryCount.incrementAndGet();
                    retryLogger.logRetry("VIDEO");
                    updateErrorType(c, ErrorType.NONE);
                    return null;
                }
            case -1048037474:
                // Error events go straight to the framework's error dispatch with the stored
                // context.
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) eventState);
                return null;
            case 466811311:
                {
                    AccessibilityParams accessibilityParams = (AccessibilityParams) eventState;
                    ComponentContext c = (ComponentContext) handler.params[0];
                    View view = accessibilityParams.view;
                    AccessibilityNodeInfoCompat nodeInfo = accessibilityParams.nodeInfo;
                    // The default delegate fills the node first, and the following lines add to
                    // it. Action id 16 is Android's standard click action, labelled with a string
                    // resource.
                    accessibilityParams.superDelegate.initializeAccessibilityNodeInfo(view, nodeInfo);
                    nodeInfo.A0X(true);
                    nodeInfo.A0I(new AccessibilityAction(16, c.getResources().getString(2131886426)));
                    return null;
                }
            case 645237912:
                {
                    HasEventDispatcher dispatcher = handler.dispatcher;
                    ComponentContext c = (ComponentContext) handler.params[0];
                    StoryViewerVideoComponent component = (StoryViewerVideoComponent) dispatcher;
                    PhotoController controller = component.photoController;
                    StoryHost host = component.storyHost;
                    StoryViewerVideoState videoState = component.state;
                    VideoComponentState videoComponentState = videoState.videoComponentState;
                    DynamicBroadcastReceiver volumeChangeReceiver = videoState.volumeChangeReceiver;
                    DebugReporter debugReporter = videoState.debugReporter;
                    InterruptListener interruptManagerListener = videoState.interruptManagerListener;
                    IdleTrackerListener idleTrackerListener = videoState.idleTrackerListener;
                    VideoSurfaceProvider videoSurfaceProvider = videoState.videoSurfaceProvider;
                    // Focus: every flag and listener is set up before the playback update fires
                    // below, so that update sees isFocused true and the current interrupt and idle
                    // state.
                    controller.markFocused();
                    videoComponentState.isFocused = true;
                    DebugOverlayController debugOverlay = (DebugOverlayController) host.getService(DebugOverlayController.class);
                    debugOverlay.debugReporters.addListener(debugReporter);
                    debugOverlay.videoSurfaceProvider = videoSurfaceProvider;
                    InterruptManager interruptManager = (InterruptManager) host.getComponent(InterruptManager.class);
                    // Takes a snapshot of the current interruption. After this, the listener added
                    // next keeps the flag in step.
                    videoComponentState.isInterrupted = interruptManager.isInterrupted();
                    interruptManager.listeners.listeners.add(interruptManagerListener);
                    if (idleTrackerListener != null) {
                        IdleTracker idleTracker = interruptManager.getIdleTracker();
                        // Ads only: idle means the tracker is not active. The snapshot is taken
                        // before the listener is added.
                        videoComponentState.isIdle = !idleTracker.isActive;
                        idleTracker.listeners.addListener(idleTrackerListener);
                    }
                    // Registered here and unregistered in the unfocus case, so each focus/unfocus
                    // pair registers and unregisters once.
                    c.androidContext.registerReceiver(volumeChangeReceiver, volumeChangeReceiver.getIntentFilter());
                    videoComponentState.logEvent("ON_FOCUSED");
                    updatePlaybackHandler = getUpdatePlaybackHandler(c);
                    break;
                }
            case 989973407:
                {
                    HasEventDispatcher dispatcher = handler.dispatcher;
                    ComponentContext c = (ComponentContext) handler.params[0];
                    StoryViewerVideoComponent component = (StoryViewerVideoComponent) dispatcher;
                    PlaybackListener listener = component.playbackListener;
                    StoryHost host = component.storyHost;
                    StoryViewerVideoState videoState = component.state;
                    DebugReporter debugReporter = videoState.debugReporter;
                    InterruptListener interruptManagerListener = videoState.interruptManagerListener;
                    IdleTrackerListener idleTrackerListener = videoState.idleTrackerListener;
                    VideoComponentState videoComponentState = videoState.videoComponentState;
                    ActionBroadcastReceiver volumeChangeReceiver = videoState.volumeChangeReceiver;
                    // Unfocus mirrors the focus case. The flag is cleared first so that the
                    // playback update fired below chooses pause.
                    videoComponentState.isFocused = false;
                    DebugOverlayController debugOverlay = (DebugOverlayController) host.getService(DebugOverlayController.class);
                    debugOverlay.debugReporters.removeListener(debugReporter);
                    debugOverlay.videoSurfaceProvider = null;
                    InterruptManager interruptManager = (InterruptManager) host.getComponent(InterruptManager.class);
                    interruptManager.listeners.listeners.remove(interruptManagerListener);
                    if (idleTrackerListener != null) {
                        interruptManager.getIdleTracker().listeners.removeListener(idleTrackerListener);
                    }
                    if (listener != null) {
                        listener.onUnfocused();
                    }
                    Context context = c.androidContext;
                    if (volumeChangeReceiver != null) {
                        // unregisterReceiver throws IllegalArgumentException when the receiver is
                        // not registered. That failure is logged as a warning instead of
                        // propagating.
                        try {
                            context.unregisterReceiver(volumeChangeReceiver);
                        } catch (IllegalArgumentException e) {
                            Logger.warn("StoryViewerVideoComponent", "Failed to unregister volume change receiver", e);
                        }
                    }
                    videoComponentState.logEvent("ON_UNFOCUSED");
                    updatePlaybackHandler = getUpdatePlaybackHandler(c);
                    break;
                }
            case 1051390471:
                {
                    // Completion: returns the player to the start without calling play, then
                    // clears the pending-completion flag.
                    StoryViewerVideoComponent component = (StoryViewerVideoComponent) handler.dispatcher;
                    VideoCreativeEditingData data = component.videoCreativeEditingData;
                    GrootPlayerManager playerManager = (GrootPlayerManager) ServiceLocator.getInstance(19, 16753, injectionContext);
                    StoryViewerVideoState videoState = component.state;
                    MediaModel2 media = videoState.media;
                    VideoComponentState videoComponentState = videoState.videoComponentState;
                    VideoStoryPersistentState videoStoryPersistentState = videoState.videoStoryPersistentState;
                    if (videoComponentState.isGrootEnabled) {
                        PinLoggingSource origin = videoComponentState.playerOrigin;
                        GrootVideoPlayer grootPlayer = playerManager.getSession(media.getId(), origin).getPlayer();
                        if (grootPlayer != null) {
                            grootPlayer.seekTo(0, PlaybackTrigger.BY_ANDROID);
                        }
                    } else {
                        RichVideoPlayer richPlayer = videoStoryPersistentState.getPlayer();
                        if (richPlayer != null) {
                            PlaybackControls controls = richPlayer.getPlaybackControls();
                            VideoTrimParams trimParams;
                            int startPosition;
                            // The rich player restarts at the trim start when trim params exist,
                            // clamped to at least 0; the Groot path always seeks to 0.
                            if (data != null && (trimParams = data.trimParams) != null) {
                                startPosition = trimParams.trimStartMs;
                            } else {
                                startPosition = 0;
                            }
                            controls.seekTo(Math.max(0, startPosition), PlaybackTrigger.BY_ANDROID);
                        }
                    }
                    videoComponentState.isCompletionPending = false;
                    return null;
                }
            case 1910005237:
                {
                    // Plays or pauses the video depending on focus, interruption and idle state
                    HasEventDispatcher dispatcher = handler.dispatcher;
                    ComponentContext c = (ComponentContext) handler.params[0];
                    StoryViewerVideoComponent component = (StoryViewerVideoComponent) dispatcher;
                    PhotoController controller = component.photoController;
                    StoryCard card = component.storyCard;
                    VideoCreativeEditingData data = component.videoCreativeEditingData;
                    PlaybackListener listener = component.playbackListener;
                    InjectionContext injection = injectionContext;
                    VideoFeatureGate featureGate = (VideoFeatureGate) ServiceLocator.getInstance(13, 26075, injection);
                    EffectsApplier effectsApplier = (EffectsApplier) ServiceLocator.getInstance(18, 25984, injection);
                    GrootPlayerManager playerManager = (GrootPlayerManager) ServiceLocator.getInstance(19, 16753, injection);
                    InlineVideoSoundSettings soundSettings = (InlineVideoSoundSettings) ServiceLocator.getInstance(5, 9381, injection);
                    StoryViewerVideoState videoState = component.state;
                    MediaModel2 media = videoState.media;
                    VideoStoryPersistentState videoStoryPersistentState = videoState.videoStoryPersistentState;
                    VideoComponentState videoComponentState = videoState.videoComponentState;
                    DrawFrameCallback onDrawFrameCallback = videoState.onDrawFrameCallback;
                    GrootVideoPlayer grootPlayer;
                    RichVideoPlayer richPlayer;
                    // Resolves the active player. A missing player marks the video as not playing,
                    // logs NULL_PLAYER and reports NO_VIDEO_PLAYER with the event log to the
                    // listener if there is one.
                    if (videoComponentState.isGrootEnabled) {
                        PinLoggingSource origin = videoComponentState.playerOrigin;
                        grootPlayer = playerManager.getSession(media.getId(), origin).getPlayer();
                        if (grootPlayer == null) {
                            videoComponentState.isPlaying = false;
                            videoComponentState.logEvent("NULL_PLAYER");
                            if (listener == null) {
                                return null;
                            }
                            listener.onPlaybackError(ErrorType.NO_VIDEO_PLAYER, videoComponentState.eventLog.toString(), SharedStrings.$const$string(137));
                            return null;
                        }
                        richPlayer = null;
                    } else {
                        richPlayer = videoStoryPersistentState.getPlayer();
                        if (richPlayer == null) {
                            videoComponentState.isPlaying = false;
                            videoComponentState.logEvent("NULL_PLAYER");
                            if (listener == null) {
                                return null;
                            }
                            listener.onPlaybackError(ErrorType.NO_VIDEO_PLAYER, videoComponentState.eventLog.toString(), "rich_video_player");
                            return null;
                        }
                        grootPlayer = null;
                    }
                    // shouldPlay is the wanted state and isActive is the current or requested one.
                    // Both true: only a pending reset acts. Both false: nothing. Only shouldPlay:
                    // start playing. Only isActive: pause.
                    boolean shouldPlay = videoComponentState.isFocused && !videoComponentState.isInterrupted && !videoComponentState.isIdle;
                    boolean isActive = videoComponentState.isPlayRequested || videoComponentState.isPlaying;
                    if (shouldPlay && isActive) {
                        // A reset restarts playback: Groot seeks to 0, while the rich player
                        // pauses, seeks to the clamped trim start and plays again. Afterwards
                        // needsReset is cleared.
                        if (videoComponentState.needsReset) {
                            if (videoComponentState.isGrootEnabled) {
                                grootPlayer.seekTo(0, PlaybackTrigger.BY_USER_GESTURE);
                            } else {
                                PlaybackControls controls = richPlayer.getPlaybackControls();
                                controls.pause(PlaybackTrigger.BY_USER_GESTURE);
                                VideoTrimParams trimParams;
                                int startPosition;
                                if (data != null && (trimParams = data.trimParams) != null) {
                                    startPosition = trimParams.trimStartMs;
                                } else {
                                    startPosition = 0;
                                }
                                int position = Math.max(0, startPosition);
                                PlaybackTrigger gesture = PlaybackTrigger.BY_USER_GESTURE;
                                controls.seekTo(position, gesture);
                                controls.play(gesture);
                            }
                            videoComponentState.needsReset = false;
                            videoComponentState.logEvent("RESET_PLAYBACK");
                            return null;
                        }
                        return null;
                    }
                    if (!shouldPlay && !isActive) {
                        return null;
                    }
                    // Example: focused, not interrupted, not idle, with nothing requested yet. The
                    // play request is recorded and logged, and the selected player is started.
                    if (shouldPlay) {
                        controller.markPlayRequested(card.getId());
                        String id = card.getId();
                        ((MediaLayoutLogger) controller.loggerProvider.get()).logPoint(id, "video_point_rvp_play", ((Clock2) ServiceLocator.getInstance(11, 10, controller.injectionContext)).now());
                        videoComponentState.isPlayRequested = true;
                        videoComponentState.logEvent("REQUESTING_PLAY");
                        if (videoComponentState.isGrootEnabled && grootPlayer != null) {
                            // Effects on the Groot path need edit data, the feature gate and a
                            // live effects plugin. The plugin is held through a weak reference in
                            // the session, so it may already be gone.
                            if (data != null && featureGate.isEnabled()) {
                                String videoId = grootPlayer.getVideoId();
                                if (videoId != null) {
                                    WeakReference reference = (WeakReference) playerManager.getSession(videoId, videoComponentState.playerOrigin).pluginRefs
                                            .get(GrootEffectsPlugin.class);
                                    EffectsRenderer renderer = (GrootEffectsPlugin) (reference == null ? null : GrootEffectsPlugin.class.cast(reference.get()));
                                    if (renderer != null) {
                                        int[] renderSize = OptimisticPostStore.getRenderDimensions(c.androidContext, media);
                                        renderer.setRenderSize(renderSize[0], renderSize[1], renderSize[2]);
                                        effectsApplier.apply(renderer, data, onDrawFrameCallback);
                                    }
                                }
                            }
                            grootPlayer.setPlayerType(VideoSurfaceType.FULL_SCREEN_PLAYER);
                            grootPlayer.play(PlaybackTrigger.BY_AUTOPLAY);
                            // The volume is 0 only for a card opened from the feed inline viewer
                            // with the inline sound setting off. The flag is cleared afterwards,
                            // so later plays of this component use volume 1.
                            grootPlayer.setVolume(!soundSettings.soundSettingEnabled && videoComponentState.isFromFeedInlineViewer ? 0.0F : 1.0F,
                                    PlaybackTrigger.BY_AUTOPLAY);
                            videoComponentState.isFromFeedInlineViewer = false;
                            return null;
                        }
                        PlaybackControls controls = richPlayer.getPlaybackControls();
                        // Rich-player effects are applied whenever edit data exists and the
                        // effects plugin is present; the feature gate is not checked on this path.
                        if (data != null) {
                            EffectsRenderer renderer = (RichVideoEffectsPlugin) controls.getPlugin(RichVideoEffectsPlugin.class);
                            if (renderer != null) {
                                int[] renderSize = OptimisticPostStore.getRenderDimensions(c.androidContext, media);
                                renderer.setRenderSize(renderSize[0], renderSize[1], renderSize[2]);
                                effectsApplier.apply(renderer, data, onDrawFrameCallback);
                            }
                        }
                        controls.play(PlaybackTrigger.BY_AUTOPLAY);
                        return null;
                    }
                    // Pause path: the video is active but should not play, for example after
                    // unfocus. The request flag is cleared before the player is paused.
                    videoComponentState.isPlayRequested = false;
                    videoComponentState.logEvent("REQUESTING_PAUSE");
                    if (videoComponentState.isGrootEnabled) {
                        grootPlayer.pause(PlaybackTrigger.BY_USER);
                        return null;
                    }
                    PlaybackControls controls = richPlayer.getPlaybackControls();
                    PlayerState playerState = controls.getPlayerState();
                    // The rich player is paused only when it is not already paused, pausing or
                    // completed.
                    if (playerState != PlayerState.PAUSED && playerState != PlayerState.ATTEMPT_TO_PAUSE && playerState != PlayerState.PLAYBACK_COMPLETE) {
                        controls.pause(PlaybackTrigger.BY_USER);
                        return null;
                    }
                    return null;
                }
            default:
                return null;
        }
        // Only the focus and unfocus cases reach this point; every other case returns earlier.
        // They fire a playback update, which then plays or pauses according to the flags they just
        // set.
        updatePlaybackHandler.dispatchEvent(PlaybackUpdateEvent.create());
        return null;
    }

    @Override
    public final boolean hasOwnErrorHandler() {
        // Returns true, so this component handles its own errors, and its error events are handled
        // by the dispatchOnEvent case that forwards them.
        return true;
    }
}
