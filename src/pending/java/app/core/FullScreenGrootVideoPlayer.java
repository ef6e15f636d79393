/*
 * Shows a video player full screen by adding a Litho view and a zero-size orientation watcher to a
 * parent container, and later takes them down. load stores the video model and attaches the player
 * session. On first show it builds the view; when the view is already shown, it instead posts a
 * background-play event. It then enters immersive mode, sets volume, seeks, plays and publishes
 * the view to a shared params source. stopWithReason undoes this: it removes the views, clears the
 * window flags, restores the saved system UI visibility and reattaches the player. parentContainer
 * and playerOrigin have to be set before load, which checks the container and reads the origin.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import android.view.WindowManager;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.litho.LithoView;
import com.facebook.video.watchandmore.plugins.WatchAndMoreFullscreenVideoControlsPlugin;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class FullScreenGrootVideoPlayer implements VideoSource, EventListener, PlayerHost, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.video.watchandmore.WatchAndMoreFullScreenGrootVideoPlayer";
    public boolean autoPlay;
    public final ComponentContext2 lithoContext;
    public ViewGroup parentContainer;
    /**
     * Passed to every component built by buildPlayerView; it stays UNSET until setReason changes
     * it.
     */
    public PlatformType stateReason = PlatformType.UNSET;
    /**
     * Saved from the decor view on first show in load and written back by stopWithReason.
     */
    public int systemUiVisibility;
    public AnalyticsEventSink eventBus;
    /**
     * The same map is passed to the attach call in load and the detach call in stopWithReason.
     */
    public final Map extras = EntityOffsetCache.newMap();
    public ScopedProvider injector;
    /**
     * Set to false in load and in stopWithReason; this class never sets it to true.
     */
    public boolean controlsHidden;
    public Context context;
    public LithoView lithoView;
    public ActionTracker2 videoModel;
    public OrientationChangeView orientationView;
    public PinLoggingSource playerOrigin;
    public PlayerReattacher sessionTracker;
    public String videoId;
    public final Window window;

    public FullScreenGrootVideoPlayer(InjectorLike injectorLike, Context context, Activity activity) {
        this.injector = new ScopedProvider(11, injectorLike);
        // Throws if context is null; the window is taken from the activity once and kept for the
        // player's whole life.
        this.context = (Context) Preconditions.checkNotNull(context);
        this.lithoContext = new ComponentContext2(context);
        this.window = activity.getWindow();

        activity.getResources().getConfiguration();

        this.sessionTracker = new PlayerReattacher();
    }

    /**
     * Builds a fresh full-screen component from the current fields, both on first show and on each
     * orientation change through setSourceOrientation. Autoplay is always turned on, and the
     * autoplay argument only feeds the muted setting.
     */
    private UiComponent buildPlayerView(final boolean autoplay, final PlatformType platform, final int orientation) {
        ComponentContext2 componentContext = this.lithoContext;
        AnalyticsEventSink eventSink = this.eventBus;
        ActionTracker2 videoParams = this.videoModel;
        PlatformType reason = this.stateReason;
        PinLoggingSource origin = this.playerOrigin;
        PlayerEventListener eventListener = new PlayerEventListener(this);
        // The only listener is the injected ControlsState, the same instance whose controlsEnabled
        // load sets.
        List listeners = Collections.singletonList((ControlsState) InjectorUtil.getInstance(8, 49250, this.injector));
        Integer orientationValue = Integer.valueOf(orientation);
        PlayerController4 session = this.sessionTracker.session;
        AutoplaySettings autoplaySettings = new DefaultAutoplaySettings();
        autoplaySettings.setAutoplay(true, platform);
        autoplaySettings.setMuted(autoplay, platform);
        GrootFullscreenPlayerComponent component = new GrootFullscreenPlayerComponent(componentContext.androidContext);
        UiComponent currentComponent = componentContext.currentComponent;
        if (currentComponent != null) {
            // the base class field is shadowed by the component's own listener field
            ((UiComponent) component).parentScopeKey = currentComponent.scopeKey;
        }
        component.setContext(componentContext.androidContext);
        component.eventSink = eventSink;
        component.surfaceType = PlayerSurfaceType.FULL_SCREEN_PLAYER;
        component.videoParams = videoParams;
        component.autoplaySettings = autoplaySettings;
        component.playerOrigin = origin;
        component.playerMode = 2;
        component.eventListener = eventListener;
        component.eventListeners = listeners;
        component.orientation = orientationValue;
        component.reason = reason;
        component.session = session;
        return component;
    }

    /**
     * Records a marker point only when full-screen state is enabled, the gate does not report
     * disabled and the network is connected; in any other case the event is dropped.
     */
    public static void logEvent(FullScreenGrootVideoPlayer fullScreenGrootVideoPlayer, String str, short s, Map map) {
        FullScreenState fullScreenState = (FullScreenState) InjectorUtil.getInstance(5, 49320, fullScreenGrootVideoPlayer.injector);
        ScopedProvider scopedProvider = fullScreenGrootVideoPlayer.injector;
        if (fullScreenState.enabled && !((ExperimentGate3) InjectorUtil.getInstance(7, 16752, scopedProvider)).isDisabled()) {
            ScopedProvider scopedProvider2 = fullScreenGrootVideoPlayer.injector;
            if (((NetworkMonitor) InjectorUtil.getInstance(4, 16864, scopedProvider2)).isConnected()) {
                ((FullScreenState) InjectorUtil.getInstance(5, 49320, fullScreenGrootVideoPlayer.injector)).logMarkerPoint(str, 61341697, s, true, map);
            }
        }
    }

    /**
     * Does nothing when no AutoplayState plugin is found for the current video model and origin.
     */
    public void setControlsVisibility(int i) {
        AutoplayState autoplayState = (AutoplayState) PluginLookup.findPlugin(AutoplayState.class, (PlaybackProgressStore) InjectorUtil.getInstance(0, 16753, this.injector), this.videoModel, this.playerOrigin);
        if (autoplayState != null) {
            autoplayState.setVisibility(i);
        }
    }

    @Override
    public void stopWithReason(PlatformType platform) {
        // Returns without effect unless a video model with video data has been loaded.
        if (this.videoModel != null && this.videoModel.videoData != null) {
            // When load turned autoPlay on, the controls plugin view is made visible again before
            // the player leaves full screen.
            if (this.autoPlay) {
                WatchAndMoreFullscreenVideoControlsPlugin watchAndMoreFullscreenVideoControlsPlugin = (WatchAndMoreFullscreenVideoControlsPlugin) PluginLookup.findPlugin(WatchAndMoreFullscreenVideoControlsPlugin.class, (PlaybackProgressStore) InjectorUtil.getInstance(0, 16753, this.injector), this.videoModel, this.playerOrigin);
                if (watchAndMoreFullscreenVideoControlsPlugin != null) {
                    watchAndMoreFullscreenVideoControlsPlugin.A05.setVisibility(View.VISIBLE);
                }
                this.controlsHidden = false;
            }
            // checkNotNull throws here if the model has no video id, before any teardown happens.
            logEvent(this, (String) Preconditions.checkNotNull(this.videoModel.getVideoId()), (short) 4, null);
            ((VideoSessionManager) InjectorUtil.getInstance(6, 33311, this.injector)).onExitFullScreen();
            ((FullScreenParamsSource) InjectorUtil.getInstance(2, 17001, this.injector)).setViewReference(new WeakReference<LithoView>(this.lithoView));
            ((FullScreenParamsSource) InjectorUtil.getInstance(2, 17001, this.injector)).setSurfaceType(PlayerSurfaceType.FULL_SCREEN_PLAYER);
            ((FullScreenParamsSource) InjectorUtil.getInstance(2, 17001, this.injector)).setVideoParams(this.videoModel);
            ExecutorUtil.execute((ExecutorService) InjectorUtil.getInstance(3, 8319, this.injector), new FullScreenEnterRunnable(this, platform), 1286160007);
            // Teardown runs only while the view is attached. The field is then nulled, so the next
            // load sees no shown view and builds a new one.
            if (this.lithoView != null && this.lithoView.getParent() != null) {
                if (this.window != null) {
                    this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                ViewTransitionHelper.onViewDetached(this.lithoView, this.parentContainer, this.extras);
                // The views are removed only when their parent is the stored container; otherwise
                // only the detach call and the view reset run.
                if (!(this.lithoView.getParent() != this.parentContainer || this.parentContainer == null)) {
                    this.parentContainer.removeView(this.lithoView);
                    if (this.orientationView != null) {
                        // Clearing these links makes the orientation view's configuration callback
                        // skip the controller after removal.
                        this.orientationView.playerHost = null;
                        this.orientationView.orientationController = null;
                        this.parentContainer.removeView(this.orientationView);
                    }
                }
                this.lithoView.A0l(null);
                this.lithoView = null;
            }
            // Uses the same API 16 gate as load, which saves and changes system UI only under that
            // condition.
            if (this.window != null && ApiLevels.isAtLeast(16)) {
                WindowHelper.exitImmersiveMode(this.window);
                this.window.getDecorView().setSystemUiVisibility(this.systemUiVisibility);
            }
            // Hands the player back through the session tracker with the same id, origin and store
            // that load passed to attachPlayer.
            this.sessionTracker.reattachPlayer(this.videoId, getSourceInfo(), (PlaybackProgressStore) InjectorUtil.getInstance(0, 16753, this.injector));
        }
    }

    @Override
    public PlayerController4 getVideoPlayer() {
        // The player is looked up by video id and origin; every caller in this class treats a null
        // result as no player.
        return ((PlaybackProgressStore) InjectorUtil.getInstance(0, 16753, this.injector)).getPlayer(this.videoId, this.playerOrigin);
    }

    @Override
    public int getSourceWidth() {
        PlayerController4 videoPlayer = getVideoPlayer();
        // Returns 0 when there is no player or the position is not positive, so the result is
        // never negative.
        if (videoPlayer == null || videoPlayer.getCurrentPosition() <= 0) {
            return 0;
        }
        return videoPlayer.getCurrentPosition();
    }

    @Override
    public PinLoggingSource getSourceInfo() {
        return this.playerOrigin;
    }

    @Override
    public VideoQuality getSourceQuality() {
        return null;
    }

    @Override
    public void setSourceOrientation(int orientation) {
        // Rebuilds the component only while a view exists. The current player's mute state is
        // carried over, and false is used when there is no player.
        if (this.lithoView != null) {
            PlayerController4 videoPlayer = getVideoPlayer();
            this.lithoView.A0i(buildPlayerView((videoPlayer != null ? videoPlayer.isMuted() : false), PlatformType.BY_ORIENTATION_CHANGE, orientation));
        }
    }

    @Override
    public boolean isAudioEnabled() {
        PlayerController4 videoPlayer = getVideoPlayer();
        return videoPlayer != null && videoPlayer.isPlaying();
    }

    @Override
    public void load(ActionTracker2 vpv, PlatformType platform, int loggingBehavior, int offsetPosition, VideoQuality videoQuality, String reason, boolean skipFullScreen, boolean autoplay) {
        this.videoModel = vpv;
        // Throws before any view or session change if the model has no video id.
        this.videoId = (String) Preconditions.checkNotNull(vpv.getVideoId());
        if (this.parentContainer != null) {
            this.parentContainer.getResources().getConfiguration();
        }
        this.sessionTracker.attachPlayer(this.videoId, getSourceInfo(), (PlaybackProgressStore) InjectorUtil.getInstance(0, 16753, this.injector));

        this.controlsHidden = false;
        // autoPlay is true only for a supported reason with skipFullScreen false; for example, a
        // supported reason with skipFullScreen true gives false.
        boolean supportedReason = PluginLookup.isSupportedReason(reason);
        if (!supportedReason || skipFullScreen) {
            supportedReason = false;
        }
        this.autoPlay = supportedReason;
        ((ControlsState) InjectorUtil.getInstance(8, 49250, this.injector)).controlsEnabled = this.autoPlay;

        // The caller must set parentContainer before load; otherwise this throws after the session
        // is already attached.
        Preconditions.checkNotNull(this.parentContainer);
        // An attached view means a repeated load. The view is kept, only a background-play event
        // is posted, and the saved system UI visibility is not overwritten.
        final boolean alreadyShown = this.lithoView != null && this.lithoView.getParent() != null;
        if (!alreadyShown) {
            if (this.window != null) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            ((VideoSessionManager) InjectorUtil.getInstance(6, 33311, this.injector)).onEnterFullScreen();

            // A new event sink is created on each first show and shared with the orientation view,
            // so both post to the same sink.
            this.eventBus = ((PlaybackStateProvider) InjectorUtil.getInstanceById(49317, injector)).createEventSink();
            Preconditions.checkNotNull(this.eventBus);
            final int orientation = this.parentContainer.getResources().getConfiguration().orientation;
            // The orientation comes from the container's current configuration, so the component
            // starts out matching the screen.
            this.lithoView = LithoView.A02(this.lithoContext, buildPlayerView(autoplay, platform, orientation));
            this.lithoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.lithoView.setClickable(true);
            this.parentContainer.addView(this.lithoView);
            // The orientation view takes this player as host, so configuration changes after the
            // view is added reach the orientation handling.
            this.orientationView = new OrientationChangeView(this.parentContainer.getContext());
            this.orientationView.eventSink = this.eventBus;
            this.orientationView.playerHost = this;
            this.parentContainer.addView(this.orientationView);
            ViewTransitionHelper.onViewAttached(this.lithoView, this.parentContainer, this.extras);
        } else {
            PlayerController4 videoPlayer = getVideoPlayer();
            if (videoPlayer != null) {
                ((AnalyticsEventSink) Preconditions.checkNotNull(this.eventBus)).post(new PlayerEventWithDuration(PlatformType.BY_BACKGROUND_PLAY, videoPlayer.getCurrentPosition()));
            }
        }
        if (this.window != null && ApiLevels.isAtLeast(16)) {
            // Saves the current visibility before first entering immersive mode, so stopWithReason
            // can restore it.
            if (!alreadyShown) {
                this.systemUiVisibility = this.window.getDecorView().getSystemUiVisibility();
            }
            WindowHelper.enterImmersiveMode(this.window);
            WindowHelper.hideSystemBars(this.window);
        }

        PlayerController4 videoPlayer2 = getVideoPlayer();
        // Volume is 0 when autoplay is set and 1 otherwise; for example, autoplay true gives 0.0f.
        float f = 1.0f;
        if (videoPlayer2 != null) {
            if (autoplay) {
                f = 0.0f;
            }
            videoPlayer2.setVolume(f, platform);
        }
        // Each step fetches the player again, so a missing player only skips that step and the
        // rest of load still runs.
        PlayerController4 videoPlayer3 = getVideoPlayer();
        if (videoPlayer3 != null) {
            videoPlayer3.seekTo(loggingBehavior, platform);
        }
        ((FullScreenState) InjectorUtil.getInstance(5, 49320, this.injector)).enabled = true;
        PlayerController4 videoPlayer4 = getVideoPlayer();
        if (videoPlayer4 != null) {
            videoPlayer4.play(platform);
        }
        ((FullScreenParamsSource) InjectorUtil.getInstance(2, 17001, this.injector)).setViewReference(new WeakReference(this.lithoView));
        ((FullScreenParamsSource) InjectorUtil.getInstance(2, 17001, this.injector)).setSurfaceType(PlayerSurfaceType.FULL_SCREEN_PLAYER);
        ((FullScreenParamsSource) InjectorUtil.getInstance(2, 17001, this.injector)).setVideoParams(this.videoModel);
        // The same platform, seek position and offset are passed to the runnable queued on the
        // injected executor.
        ExecutorUtil.execute((ExecutorService) InjectorUtil.getInstance(3, 8319, this.injector), new ReturnToInlineRunnable(this, platform, loggingBehavior, offsetPosition), 408156755);
    }

    @Override
    public void setVideoInfo(ActionTracker2 vpv) {
    }

    @Override
    public void setReason(PlatformType platform) {
        this.stateReason = platform;
    }

    @Override
    public void setSourceInfo(PinLoggingSource source) {
        this.playerOrigin = source;
    }

    @Override
    public void generated_getHandledEventIds(EventSubscriber2 subscriber) {
        // Registers the two event ids that generated_handleEvent acts on; any other id falls
        // through to the empty default.
        subscriber.addEventId(109);
        subscriber.addEventId(110);
    }

    @Override
    public void generated_handleEvent(EventBase2 event) {
        switch (event.generated_getEventId()) {
            case 109:
                // For 109 the player is told that the flyout is shown and is asked to play again
                // only if it is still playing; without a player nothing happens.
                PlayerController4 videoPlayer = getVideoPlayer();
                if (videoPlayer != null) {
                    videoPlayer.onFlyoutShown();
                    if (isAudioEnabled()) {
                        PlayerController4 videoPlayer2 = getVideoPlayer();
                        if (videoPlayer2 != null) {
                            videoPlayer2.play(PlatformType.BY_FLYOUT);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 110:
                // For 110 the player only gets the flyout-hidden call.
                PlayerController4 videoPlayer3 = getVideoPlayer();
                if (videoPlayer3 != null) {
                    videoPlayer3.onFlyoutHidden();
                    return;
                }
                return;
            default:
        }
    }
}
