/*
 * Drives one inline video player placed over a feed container. bind builds a video session from a
 * story attachment, binds the player view into the given container, registers listeners and stores
 * weak references in the shared state tracker. close undoes this and resets the fields to their
 * defaults. Between those calls, the getters report live player state and fall back to neutral
 * values when no player is attached. Touch, drag, pause and resume calls act on the player through
 * playerView. They share a vertical drag zone that is rebuilt whenever the configuration turns
 * portrait.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.feed.video.fullscreen.WatchAndMoreVideoControlsPlugin;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShapeSession;
import com.facebook.inject.APAProviderShapeVideo;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class WatchAndMoreVideoController implements WatchAndMoreVideoHost, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.video.watchandmore.WatchAndMoreGrootVideoPlayerController";
    public static final CallerContext callerContext = CallerContext.forClass(WatchAndMoreVideoController.class);
    /**
     * Lower and upper bounds of the vertical touch zone, plus the drag origin. A portrait
     * configuration change sets dragMinY to initialTop and sets start and max to initialTop plus
     * fullscreenOffset. onDrag then moves only dragMaxY, and close collapses all three to 0.
     */
    public float dragMaxY;
    public float dragMinY;
    public float dragStartY;
    /**
     * Top margin from bind. It is applied to the player layout params and is the base of the drag
     * zone.
     */
    public int initialTop;
    /**
     * Set to the screen height at the end of bind and returned as-is by getContentHeight.
     */
    public int contentHeight;
    /**
     * Screen height divided by the video aspect ratio clamped to at least 1. It is recomputed only
     * on a portrait configuration change.
     */
    public int fullscreenOffset;
    public StoryHolder storyProps;
    public PlaybackTrigger entryPoint;
    public PinLoggingSource playerOrigin;
    public ActionTracker2 videoSession;
    public PlayerListener playerListener;
    public PlayerCallbacks eventHandler;
    public Integer playerType;
    /**
     * Chosen by bind. It selects centered fixed-size layout params and the fullscreen control
     * flags instead of the inline ones.
     */
    public boolean fullscreen;
    /**
     * Set when an upward drag passes half the player height. While true, onResume does not restart
     * playback.
     */
    public boolean flyoutDismissed;
    public ViewGroup container;
    public LogContext logContext;
    public PlayerCallback eventCallback;
    public PlaybackListener playbackListener;
    public Integer sourceType;
    public String sourceName;
    /**
     * Tracks the last orientation seen. Landscape sets it; portrait and handleBackPressed clear
     * it.
     */
    public boolean wasLandscape;
    public boolean started = false;
    public ScopedProvider componentLocator;
    public final VideoAnalyticsLogger analyticsLogger;
    public final APAProviderShapeVideo mediaProvider;
    public final ViewFactory viewFactory;
    public final DisplayMetricsHelper displayMetrics;
    public final GraphQLParser graphQLParser;
    public final CoverImageHelper playerParamsBuilder;
    public final AudioManager audioManager;
    public final CoverImageFactory coverImageFactory;
    public final APAProviderShapeVideo videoPlayerFactory;
    public final PlayerFactory playerFactory;
    public final FullscreenHelper fullscreenListener;
    public final VisibilityHelper playerView;
    public final HostListener hostListener;
    public final ConfigListener configListener;
    public final SessionHelper sessionHelper;
    public final LayoutHolder layoutHolder;
    public final FeedRenderer feedRenderer;
    public final StateTracker stateTracker;
    public final TouchLogger touchLogger;
    /**
     * -1 means the whole story. Any other value picks a sub-story attachment and switches the
     * session extras to the multi-share keys.
     */
    public int subStoryIndex;
    public FeedAdapter feedAdapter;
    public Context context;

    /**
     * Builds the injector-backed helpers and stores the passed collaborators. The SessionHelper
     * receives a StateListener that already references this controller before the constructor
     * returns.
     */
    public WatchAndMoreVideoController(InjectorContext injectorContext, Context context, VisibilityHelper playerView, HostListener hostListener, CoverImageFactory coverImageFactory, APAProviderShapeVideo videoPlayerFactory, PlayerFactory playerFactory, LayoutHolder layoutHolder, FeedRenderer feedRenderer, FullscreenHelper fullscreenHelper, ConfigListener configListener, StateTracker stateTracker, APAProviderShapeSession sessionHelperProvider, TouchLogger touchLogger, FeedAdapter feedAdapter) {
        this.componentLocator = new ScopedProvider(4, injectorContext);
        this.analyticsLogger = VideoAnalyticsLogger.getInstance(injectorContext);
        this.mediaProvider = MediaProvider.getInstance(injectorContext);
        this.viewFactory = new ViewFactory(injectorContext);
        this.displayMetrics = DisplayMetricsHelper.getInstance(injectorContext);
        this.graphQLParser = GraphQLParser.getInstance(injectorContext);
        this.playerParamsBuilder = new CoverImageHelper(injectorContext);
        // "audio" is the AUDIO_SERVICE name, so this cast yields the platform AudioManager.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.coverImageFactory = coverImageFactory;
        this.videoPlayerFactory = videoPlayerFactory;
        this.playerFactory = playerFactory;
        this.fullscreenListener = fullscreenHelper;
        this.playerView = playerView;
        this.hostListener = hostListener;
        this.configListener = configListener;
        StateListener listener = new StateListener(this);
        this.sessionHelper = new SessionHelper(sessionHelperProvider, listener);
        this.layoutHolder = layoutHolder;
        this.feedRenderer = feedRenderer;
        this.stateTracker = stateTracker;
        this.touchLogger = touchLogger;
        // Starts as -1, so any session built before bind looks up the story's own attachment.
        this.subStoryIndex = -1;
        this.feedAdapter = feedAdapter;
        this.context = context;
    }

    /**
     * Fullscreen uses the size computed for the attachment and centers it. Inline fills the parent
     * width and wraps the height. Both variants get initialTop as the top margin.
     */
    public static FrameLayout.LayoutParams createLayoutParams(WatchAndMoreVideoController controller, GraphQLStoryAttachment attachment) {
        FrameLayout.LayoutParams params;
        if (controller.fullscreen) {
            VideoSize size = ((FullscreenSizeCalculator) InjectorLookup.getScoped(3, 49481, controller.componentLocator)).compute(attachment);
            params = new FrameLayout.LayoutParams(size.width, size.height, Gravity.CENTER);
        } else {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.setMargins(0, controller.initialTop, 0, 0);
        return params;
    }

    /**
     * Returns null when the story has no attachment at subStoryIndex or the attachment has no
     * media. Otherwise it combines player params, the cover image, the aspect ratio and an extras
     * map into a session. It reads fullscreen, playerType, sourceType, subStoryIndex and
     * logContext from the controller, and it may replace controller.logContext as a side effect.
     */
    public static ActionTracker2 buildVideoSession(WatchAndMoreVideoController controller, StoryHolder props) {
        GraphQLStoryAttachment attachment = StoryUtils.getAttachment((GraphQLStory) props.story, controller.subStoryIndex);
        if (attachment != null) {
            StoryHolder attachmentProps = props.withChild(attachment);
            GraphQLMedia media = attachment.getMedia();
            if (media != null) {
                PlayerParamsBuilder paramsBuilder = controller.videoPlayerFactory.createParamsBuilder(attachmentProps, media).setFlags(true, false, false);
                paramsBuilder.originParams = controller.playerParamsBuilder.create(controller.playerType, controller.sourceType, media.getId(), media.getPlayableUrl());
                paramsBuilder.watchAndMore = true;
                VideoPlayerParams params = paramsBuilder.build();
                CoverImageParams coverImageParams = controller.coverImageFactory.createCoverImageParams(media, CoverImageType.Video);
                int width = media.getWidth();
                int height = media.getHeight();
                // Width over height, for example 1280 by 720 gives about 1.778. A zero height
                // yields 0.0 instead of dividing by zero.
                Double aspectRatio = height != 0 ? width * 1.0 / height : 0.0;
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                builder.put("CoverImageParamsKey", coverImageParams);
                Map map = new HashMap<>();
                Boolean enabled = true;
                // Which close or fullscreen controls the player shows depends on the layout mode
                if (!controller.fullscreen) {
                    Integer type = controller.playerType;
                    // Inline only. The default type gets exactly one of the two dismiss flags,
                    // depending on useCloseButton. The two closable types always get
                    // CanCloseWatchAndMore, and any other type gets no flag.
                    if (type == PlayerTypes.DEFAULT) {
                        if (!FullscreenHelper.useCloseButton()) {
                            map.put("CanDismissWatchAndMoreVideoPlayer", enabled);
                        } else {
                            map.put("CanCloseWatchAndMore", enabled);
                        }
                    } else if (type == PlayerTypes.CLOSABLE || type == PlayerTypes.CLOSABLE_ALTERNATE) {
                        map.put("CanCloseWatchAndMore", enabled);
                    }
                } else {
                    // In fullscreen the fullscreen button is hidden whatever the player type.
                    map.put("ShouldHideFullScreenButton", enabled);
                }
                // Every flag put into the map carries the value true.
                builder.putAll(map);
                int index = controller.subStoryIndex;
                String propsKey;
                // The props go under the plain story key when no sub-story is selected. Otherwise
                // the index is stored as well and the props move to the multi-share key.
                if (index == -1) {
                    propsKey = "GraphQLStoryProps";
                } else {
                    builder.put("MultiShareGraphQLSubStoryIndexKey", Integer.valueOf(index));
                    propsKey = "MultiShareGraphQLSubStoryPropsKey";
                }
                builder.put(propsKey, props);
                JsonNode trackingNode = controller.graphQLParser.getTrackingNode(props);
                if (trackingNode != null) {
                    LogContext current = controller.logContext;
                    // An existing context whose tracking differs from the new node is updated in
                    // place. In every other case, including a missing context, one without
                    // tracking or one with the same node, a fresh context is created from the
                    // node.
                    controller.logContext = current != null && LogContexts.hasTracking(current) && !JsonNodes.isEqual(current.getTrackingNode(), trackingNode)
                            ? MediaProvider.updateTracking(controller.logContext, trackingNode)
                            : controller.mediaProvider.createLogContextFactory(controller.graphQLParser).create(trackingNode);
                }
                // Still null when neither bind nor the story supplied tracking, and the key is
                // then left out of the extras.
                LogContext logContext = controller.logContext;
                if (logContext != null) {
                    builder.put("LogContext", logContext);
                }
                VideoSessionBuilder sessionBuilder = new VideoSessionBuilder();
                sessionBuilder.playerParams = params;
                sessionBuilder.aspectRatio = aspectRatio;
                sessionBuilder.setExtras(builder.build());
                sessionBuilder.callerContext = callerContext;
                return sessionBuilder.build();
            }
        }
        return null;
    }

    /**
     * Returns null when there is no session or the session carries no player params.
     */
    public static String getVideoId(WatchAndMoreVideoController controller) {
        ActionTracker2 session = controller.videoSession;
        if (session != null) {
            VideoPlayerParams params = session.playerParams;
            if (params != null) {
                return params.videoId;
            }
        }
        return null;
    }

    /**
     * Tears down the bound player. It snapshots the player state, logs the transition and a
     * playback event, resets the plugin or logs a marker, detaches the listener, mutes, pauses and
     * retargets the player, clears the tracker, notifies the callback, removes the view and resets
     * every bound field. The snapshot and the logging must come first because they read the live
     * player and the storyProps, entryPoint and videoSession fields that are nulled further down.
     */
    @Override
    public final void close() {
        // Negative heights are clamped to 0. minHeight is the smaller of the two, for example
        // height 600 and max 900 give 600, and a max of -5 gives 0.
        int height = this.playerView.getHeight();
        if (height < 0) {
            height = 0;
        }
        int maxHeight = this.playerView.getMaxHeight();
        if (maxHeight < 0) {
            maxHeight = 0;
        }
        int minHeight = maxHeight > height ? height : maxHeight;
        PlayerStateBuilder stateBuilder = new PlayerStateBuilder();
        VideoPlayer player = this.playerView.player;
        // With no player the state is recorded as paused and not stopped.
        stateBuilder.paused = !(player != null ? player.isPlaying() : false);
        VideoPlayer currentPlayer = this.playerView.player;
        stateBuilder.stopped = currentPlayer != null ? currentPlayer.stopped.get() : false;
        stateBuilder.height = height;
        stateBuilder.minHeight = minHeight;
        stateBuilder.trigger = PlaybackTrigger.BY_INLINE_FULLSCREEN_TRANSITION;
        stateBuilder.fullscreen = false;
        PlayerState state = stateBuilder.build();
        // The adapter receives a weak reference to the view before the view is released at the end
        // of this method.
        this.feedAdapter.setPlayerViewRef(new WeakReference<>(this.playerView.view));
        this.feedAdapter.setSource(PlayerSurfaceType.WATCH_AND_BROWSE);
        FeedRenderer renderer = this.feedRenderer;
        ArrayNode trackingNodes = TrackingNodes.build(this.storyProps);
        PlaybackTrigger trigger = this.entryPoint;
        String triggerValue = trigger == null ? null : trigger.value;
        ActionTracker2 session = this.videoSession;
        // Logs the move from the inline surface to the watch-and-browse surface with the heights
        // from the snapshot.
        renderer.logTransition(trackingNodes, PlayerSurfaceType.INLINE_PLAYER, PlayerSurfaceType.WATCH_AND_BROWSE, getVideoId(this), this.playerOrigin, triggerValue, state.height, state.minHeight, session != null ? session.playerParams : null, this.feedAdapter, null, true);
        FeedRenderer eventRenderer = this.feedRenderer;
        ArrayNode eventTrackingNodes = TrackingNodes.build(this.storyProps);
        String byPlayer = PlaybackTrigger.BY_PLAYER.value;
        int playerHeight = this.playerView.getHeight();
        String videoId = getVideoId(this);
        PinLoggingSource origin = this.playerOrigin;
        ActionTracker2 eventSession = this.videoSession;
        // A second event attributes the change to the player and uses the live player height
        // rather than the clamped snapshot.
        eventRenderer.logPlaybackEvent(eventTrackingNodes, PlayerSurfaceType.WATCH_AND_BROWSE, byPlayer, playerHeight, videoId, origin, eventSession != null ? eventSession.playerParams : null);
        ScopedProvider locator = this.componentLocator;
        QuickExperimentConfig config = (QuickExperimentConfig) InjectorLookup.getScoped(1, 16752, locator);
        // One experiment flag chooses between making the plugin visible again and optionally
        // logging a marker. The marker is logged only when autoplay and marker logging are both
        // enabled.
        if (config.resetPluginOnClose) {
            ((WatchAndMorePlugin) InjectorLookup.getScoped(2, 16753, locator)).setVisible(true);
        } else {
            AutoPlayConfig autoPlayConfig = (AutoPlayConfig) InjectorLookup.getScoped(0, 49320, locator);
            if (autoPlayConfig.enabled && config.markerLoggingEnabled) {
                autoPlayConfig.logMarker(getVideoId(this), 33226754, (short) 4, true, null);
            }
        }
        // Removes the listener that bind registered, before the volume, pause and source calls
        // below.
        PlaybackListener listener = this.playbackListener;
        VideoPlayer listenerPlayer = this.playerView.player;
        if (listenerPlayer != null) {
            listenerPlayer.removeListener(listener);
        }
        PlaybackTrigger byUser = PlaybackTrigger.BY_USER;
        VideoPlayer volumePlayer = this.playerView.player;
        if (volumePlayer != null) {
            volumePlayer.setVolume(0.0F, byUser);
        }
        VideoPlayer pausePlayer = this.playerView.player;
        if (pausePlayer != null) {
            pausePlayer.pause(PlaybackTrigger.BY_INLINE_FULLSCREEN_TRANSITION);
        }
        VideoPlayer sourcePlayer = this.playerView.player;
        if (sourcePlayer != null) {
            sourcePlayer.setPlaybackSource(PlayerSurfaceType.WATCH_AND_BROWSE);
        }
        // Clears the tracker's view and host references and its flags, so a later onResume is no
        // longer blocked by suppressResume.
        StateTracker tracker = this.stateTracker;
        tracker.playerViewRef = null;
        tracker.hostListenerRef = null;
        tracker.state = 1;
        tracker.wasStarted = false;
        tracker.suppressResume = false;
        PlayerCallback callback = this.eventCallback;
        if (callback != null) {
            // The callback gets the user trigger and the snapshot taken before playback was
            // paused.
            callback.onClose(byUser, state);
        }
        this.layoutHolder.detach();
        VisibilityHelper helper = this.playerView;
        ViewGroup group = this.container;
        // The view is removed before the container reference is dropped. Without a container the
        // view stays where it is.
        if (group != null) {
            group.removeView(helper.view);
        }
        this.container = null;
        this.entryPoint = null;
        this.playerOrigin = null;
        this.storyProps = null;
        // With all three bounds at 0, isInDragZone accepts only y equal to 0 until the next
        // portrait configuration change.
        this.dragMinY = 0.0F;
        this.dragStartY = 0.0F;
        this.dragMaxY = 0.0F;
        this.initialTop = 0;
        this.videoSession = null;
        this.playerType = null;
        this.flyoutDismissed = false;
        this.playbackListener = null;
        this.logContext = null;
        this.fullscreen = false;
        // Calls A0f, passes null to A0l, and then drops both the view and player references, so
        // later getters return their defaults.
        VisibilityHelper releasedHelper = this.playerView;
        LithoView view = releasedHelper.view;
        if (view != null) {
            view.A0f();
            releasedHelper.view.A0l(null);
            releasedHelper.view = null;
        }
        releasedHelper.player = null;
    }

    /**
     * Returns 0 when no player is attached. The buffered-position, current-position and height
     * getters below follow the same rule.
     */
    @Override
    public final int getDuration() {
        VisibilityHelper visibilityHelper = this.playerView;
        if (visibilityHelper == null || visibilityHelper.player == null) {
            return 0;
        }
        return visibilityHelper.player.getDuration();
    }

    @Override
    public final int getBufferedPosition() {
        VisibilityHelper visibilityHelper = this.playerView;
        if (visibilityHelper == null || visibilityHelper.player == null) {
            return 0;
        }
        return visibilityHelper.player.bufferedPosition.get();
    }

    @Override
    public final int getPlayerHeight() {
        VisibilityHelper visibilityHelper = this.playerView;
        if (visibilityHelper == null) {
            return 0;
        }
        return visibilityHelper.getHeight();
    }

    /**
     * Returns null when there is no helper, and UNPREPARED when a helper exists but holds no
     * player.
     */
    @Override
    public final PlaybackState getPlaybackState() {
        VisibilityHelper visibilityHelper = this.playerView;
        if (visibilityHelper == null) {
            return null;
        }
        if (visibilityHelper.player != null) {
            return visibilityHelper.player.getPlaybackState();
        }
        return PlaybackState.UNPREPARED;
    }

    /**
     * Returns 0 once close has released the view.
     */
    @Override
    public final int getPlayerBottom() {
        View view = this.playerView.view;
        if (view == null) {
            return 0;
        }
        return view.getBottom();
    }

    @Override
    public final int getContentHeight() {
        return this.contentHeight;
    }

    @Override
    public final int getCurrentPosition() {
        VisibilityHelper visibilityHelper = this.playerView;
        if (visibilityHelper == null || visibilityHelper.player == null) {
            return 0;
        }
        return visibilityHelper.player.getCurrentPosition();
    }

    /**
     * Hands the current video id, which may be null, to the analytics logger. The result comes
     * from the tracker, or false when there is no tracker.
     */
    @Override
    public final boolean handleBackPressed() {
        ActionTracker2 session = this.videoSession;
        String videoId = session != null ? session.getVideoId() : null;
        this.analyticsLogger.setVideoId(videoId);
        if (this.wasLandscape) {
            this.wasLandscape = false;
        }
        StateTracker stateTracker2 = this.stateTracker;
        return stateTracker2 != null && stateTracker2.isBackHandled();
    }

    /**
     * Returns true when no helper exists, but false when a helper exists without a player.
     */
    @Override
    public final boolean isStopped() {
        VisibilityHelper visibilityHelper = this.playerView;
        if (visibilityHelper == null) {
            return true;
        }
        if (visibilityHelper.player != null) {
            return visibilityHelper.player.stopped.get();
        }
        return false;
    }

    @Override
    public final boolean isReady() {
        VisibilityHelper visibilityHelper = this.playerView;
        if (visibilityHelper == null) {
            return false;
        }
        return visibilityHelper.isAttached();
    }

    /**
     * Both bounds are inclusive. With min 100 and max 500, y values of 100 and 500 are inside and
     * 99 is outside.
     */
    @Override
    public final boolean isInDragZone(MotionEvent motionEvent) {
        if (this.dragMinY > motionEvent.getY() || motionEvent.getY() > this.dragMaxY) {
            return false;
        }
        return true;
    }

    /**
     * Flings only log the touch event and do not affect playback.
     */
    @Override
    public final void onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f) {
        this.touchLogger.logEventOnce(TouchEvent.ON_FLING_VIDEO_PLAYER);
    }

    @Override
    public final void onDrag(float f, float dy) {
        // dragMaxY never drops below dragMinY. For example, min 100, start 400 and dy -350 give
        // max(100, 50) = 100, so the drag zone keeps a non-negative extent.
        this.dragMaxY = Math.max(this.dragMinY, this.dragStartY + dy);
        VisibilityHelper visibilityHelper = this.playerView;
        if (visibilityHelper == null) {
            return;
        }
        // Without a player size the method stops after moving the zone bound.
        PlayerSize playerSize = visibilityHelper.getPlayerSize();
        if (playerSize == null) {
            return;
        }
        // Dragging up by more than half the player height pauses the video
        if (dy < ((float) (-playerSize.height >> 1))) {
            // The flag is set even when the player is not playing. In that case nothing is paused
            // and no refresh happens.
            this.flyoutDismissed = true;
            if (visibilityHelper.player != null && visibilityHelper.player.isPlaying()) {
                VisibilityHelper visibilityHelper2 = this.playerView;
                PlaybackTrigger playbackTrigger = PlaybackTrigger.BY_FLYOUT;
                if (visibilityHelper2.player != null) {
                    visibilityHelper2.player.pause(playbackTrigger);
                }
                this.playerView.refresh();
                return;
            }
        } else {
            // Smaller or downward drags resume with the swipe trigger only when the player is not
            // stopped, not playing and its controls plugin is not showing controls. The dismissal
            // flag is cleared in all of these cases.
            if (visibilityHelper.player == null || !visibilityHelper.player.stopped.get()) {
                if (this.playerView.player == null || !this.playerView.player.isPlaying()) {
                    VisibilityHelper visibilityHelper3 = this.playerView;
                    // The controls plugin is looked up through the helper's own injector, tag and
                    // context, not through componentLocator.
                    WatchAndMoreVideoControlsPlugin controlsPlugin = (WatchAndMoreVideoControlsPlugin) PluginFinder.find(WatchAndMoreVideoControlsPlugin.class, (WatchAndMorePlugin) InjectorLookup.getScoped(2, 16753, visibilityHelper3.injector), visibilityHelper3.pluginTag, visibilityHelper3.containingContext);
                    if (!(controlsPlugin == null ? false : controlsPlugin.controlsVisible)) {
                        VisibilityHelper visibilityHelper4 = this.playerView;
                        if (visibilityHelper4.player != null) {
                            visibilityHelper4.player.play(PlaybackTrigger.BY_USER_SWIPE);
                        }
                        this.playerView.refresh();
                    }
                }
            }
            this.flyoutDismissed = false;
        }
    }

    /**
     * Without a player the subscriber is dropped silently and is not registered later.
     */
    @Override
    public final void addPlaybackListener(AbstractSubscriber abstractSubscriber) {
        VisibilityHelper visibilityHelper = this.playerView;
        if (!(visibilityHelper == null || visibilityHelper.player == null)) {
            visibilityHelper.player.addListener(abstractSubscriber);
        }
    }

    /**
     * The container is never set shorter than the player view. Asking for 300 while the view is
     * 450 tall sets 450, and a layout is requested only when the height actually changes.
     */
    @Override
    public final void setPlayerHeight(int i) {
        if (this.container != null && this.container.getLayoutParams() != null && this.playerView.view != null) {
            int max = Math.max(i, this.playerView.view.getHeight());
            if (max != this.container.getLayoutParams().height) {
                this.container.getLayoutParams().height = max;
                this.container.requestLayout();
            }
        }
    }

    @Override
    public final void setEventCallback(PlayerCallback playerCallback) {
        this.eventCallback = playerCallback;
    }

    @Override
    public final void removePlaybackListener(AbstractSubscriber abstractSubscriber) {
        VisibilityHelper visibilityHelper = this.playerView;
        if (!(visibilityHelper == null || visibilityHelper.player == null)) {
            visibilityHelper.player.removeListener(abstractSubscriber);
        }
    }

    /**
     * The whole method does nothing when playerView is null. The experiment flag can hide the view
     * in landscape, the tracker hears every orientation, and portrait rebuilds fullscreenOffset
     * and the drag zone.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        boolean disableFullscreen;
        if (this.playerView != null) {
            if (((QuickExperimentConfig) InjectorLookup.getScoped(1, 16752, this.componentLocator)).hideFullscreenButton) {
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    disableFullscreen = true;
                } else {
                    disableFullscreen = false;
                }
                ComponentHost componentHost = this.playerView.view;
                if (componentHost != null) {
                    // The player view is hidden in landscape when the experiment
                    // flag is on.
                    componentHost.setVisibility(disableFullscreen ^ true ? View.VISIBLE : View.GONE);
                }
            }
            if (this.stateTracker != null) {
                this.stateTracker.onOrientationChanged(configuration.orientation);
            }
            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                this.wasLandscape = false;
                // Rebuilding the session here only reads its aspect ratio, but it can still
                // replace logContext.
                if (this.storyProps != null && buildVideoSession(this, this.storyProps) != null) {
                    double d = buildVideoSession(this, this.storyProps).aspectRatio;
                    // Screen height over aspect ratio with a floor of 1. A 2000 px screen gives
                    // 1125 for 16:9, and 2000 for ratio 0.5 or 0.0.
                    this.fullscreenOffset = (int) (((double) this.displayMetrics.getScreenHeight()) / Math.max(1.0d, d));
                }
                VisibilityHelper visibilityHelper = this.playerView;
                PlayerSurfaceType playbackSource = PlayerSurfaceType.WATCH_AND_BROWSE;
                if (visibilityHelper.player != null) {
                    visibilityHelper.player.setPlaybackSource(playbackSource);
                }
                // For example, initialTop 200 and offset 1125 give a zone from 200 to 1325, with
                // the drag origin at 1325.
                float f = (float) this.initialTop;
                this.dragMinY = f;
                float f2 = (float) this.fullscreenOffset;
                this.dragStartY = f + f2;
                this.dragMaxY = f + f2;
                this.flyoutDismissed = false;
            } else if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                this.wasLandscape = true;
            }
        }
    }

    /**
     * Pauses only while the view is attached, using the user trigger.
     */
    @Override
    public final void onPause() {
        if (this.playerView != null) {
            if (this.playerView.isAttached()) {
                VisibilityHelper visibilityHelper = this.playerView;
                PlaybackTrigger playbackTrigger = PlaybackTrigger.BY_USER;
                if (visibilityHelper.player != null) {
                    visibilityHelper.player.pause(playbackTrigger);
                }
            }
        }
    }

    /**
     * Restarts playback only when the view is attached, the player is not playing, no flyout drag
     * dismissed it and the tracker does not suppress resume. It first seeks to the plugin's stored
     * position for the session's video, when both the plugin and the session exist, and then plays
     * with the flyout trigger.
     */
    @Override
    public final void onResume() {
        boolean resumeSuppressed;
        boolean pausedAndAttached;
        if (this.stateTracker != null && this.stateTracker.suppressResume) {
            resumeSuppressed = true;
        } else {
            resumeSuppressed = false;
        }
        if (this.playerView == null || !this.playerView.isAttached()) {
            pausedAndAttached = false;
        } else {
            if (this.playerView.player == null || !this.playerView.player.isPlaying()) {
                pausedAndAttached = true;
            } else {
                pausedAndAttached = false;
            }
        }
        if (pausedAndAttached && !this.flyoutDismissed && !resumeSuppressed) {
            WatchAndMorePlugin watchAndMorePlugin = (WatchAndMorePlugin) InjectorLookup.getScoped(2, 16753, this.componentLocator);
            if (!(watchAndMorePlugin == null || this.videoSession == null)) {
                VisibilityHelper visibilityHelper = this.playerView;
                int resumePosition = watchAndMorePlugin.getResumePosition(this.videoSession.getVideoId());
                PlaybackTrigger playbackTrigger = PlaybackTrigger.BY_FLYOUT;
                if (visibilityHelper.player != null) {
                    visibilityHelper.player.playAt(resumePosition, playbackTrigger);
                }
            }
            VisibilityHelper visibilityHelper2 = this.playerView;
            PlaybackTrigger playbackTrigger2 = PlaybackTrigger.BY_FLYOUT;
            if (visibilityHelper2.player != null) {
                visibilityHelper2.player.play(playbackTrigger2);
            }
        }
    }

    /**
     * Every touch is logged. The event reaches the container only inside the drag zone, and the
     * result is whatever the container's dispatch returns.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        this.touchLogger.logEventOnce(TouchEvent.ON_TOUCH_VIDEO_PLAYER);
        if (!isInDragZone(motionEvent) || this.container == null || !this.container.dispatchTouchEvent(motionEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Null props, container, origin, trigger or player type fail the precondition checks before
     * any field changes. The fields buildVideoSession and createLayoutParams read are all assigned
     * before those calls, which is why the session is built only after sourceType and logContext
     * are set.
     */
    @Override
    public final void bind(FeedEnvironment environment, FeedListener feedListener, int i, int i2, int i3, StoryHolder props, ViewGroup viewGroup, PinLoggingSource origin, PlaybackTrigger playbackTrigger, Integer num, ShareInfo shareInfo, int i4, LogContext logContext, PlayerListener listener, String str, Integer num2, PlayerCallbacks playerCallbacks, boolean z) {
        Preconditions.checkNotNull(props);
        Preconditions.checkNotNull(viewGroup);
        Preconditions.checkNotNull(origin);
        Preconditions.checkNotNull(playbackTrigger);
        Preconditions.checkNotNull(num);
        this.fullscreen = z;
        this.subStoryIndex = i4;
        this.entryPoint = playbackTrigger;
        this.container = viewGroup;
        // The stored origin keeps the normalized incoming origin and marks the surface as
        // watch-and-browse.
        this.playerOrigin = new PinLoggingSource(OriginUtils.normalize(origin.origin), OriginUtils.WATCH_AND_BROWSE.toString());
        this.storyProps = props;
        this.playerType = num;
        this.logContext = logContext;
        this.sourceType = num2;
        this.videoSession = buildVideoSession(this, props);
        this.initialTop = i;
        this.playerListener = listener;
        this.sourceName = str;
        this.started = true;
        this.eventHandler = playerCallbacks;
        ScopedProvider locator = this.componentLocator;
        ((AutoPlayConfig) InjectorLookup.getScoped(0, 49320, locator)).enabled = true;
        PlayerEventHandler playerEventHandler = new PlayerEventHandler(this, i3, i2, num, feedListener);
        if (((QuickExperimentConfig) InjectorLookup.getScoped(1, 16752, locator)).updateMediaSource) {
            this.playerView.sourceName = str;
        }
        GraphQLStoryAttachment attachment = StoryUtils.getAttachment((GraphQLStory) props.story, this.subStoryIndex);
        // Binding fills playerView.view, so the view has to be bound before it is added to the
        // container below.
        this.playerView.bind(this.videoSession, this.playerOrigin, this.entryPoint, attachment, createLayoutParams(this, attachment), playerEventHandler, callerContext, this.fullscreen);
        if (this.container != null) {
            this.container.addView(this.playerView.view);
        }
        SessionHelper sessionHelper2 = this.sessionHelper;
        sessionHelper2.singleAttachment = StoryHolder.isSingleAttachment((GraphQLStory) props.story);
        LayoutHolder layoutHolder2 = this.layoutHolder;
        // The layout holder is attached once with retry and recover hooks on the session helper.
        // Later binds only refresh it, while it stays attached until close detaches it.
        if (!layoutHolder2.attached) {
            layoutHolder2.attach(new PlayerRetry(sessionHelper2), new PlayerRecover(sessionHelper2));
        } else {
            layoutHolder2.refresh();
        }
        // This listener is the one close removes. Without a player it is created but not
        // registered.
        this.playbackListener = new PlaybackListener(this);
        if (this.playerView.player != null) {
            this.playerView.player.addListener(this.playbackListener);
        }
        if (this.eventCallback != null) {
            this.eventCallback.onOpen(PlaybackTrigger.BY_USER);
        }
        this.hostListener.setOrigin(this.playerOrigin);
        // The tracker holds the view, host, feed listener and share info only weakly. A null
        // shareInfo keeps any earlier reference.
        this.stateTracker.playerViewRef = new WeakReference<>(this.playerView);
        this.stateTracker.hostListenerRef = new WeakReference<>(this.hostListener);
        this.stateTracker.listenerRef = new WeakReference<>(feedListener);
        StateTracker stateTracker2 = this.stateTracker;
        if (shareInfo != null) {
            stateTracker2.shareInfoRef = new WeakReference<>(shareInfo);
        }
        this.stateTracker.sourceName = this.sourceName;
        // Inline mode forces the container to the default height, while fullscreen keeps the
        // container's current height.
        if (!this.fullscreen) {
            if (this.container.getLayoutParams() != null) {
                this.container.getLayoutParams().height = this.displayMetrics.getDefaultHeight();
            }
        }
        this.container.requestLayout();
        // getContentHeight reports this screen height until the next bind.
        this.contentHeight = this.displayMetrics.getScreenHeight();
    }

    /**
     * Starting needs no work here because bind already set the player up.
     */
    @Override
    public final void onStart() {
    }

    /**
     * Returns false, so scrolls are never consumed by the player.
     */
    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, int i, int i2, int i3, int i4) {
        return false;
    }

    /**
     * Visibility changes are ignored.
     */
    @Override
    public final void onVisibilityChanged(boolean z) {
    }
}
