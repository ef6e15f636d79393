/*
 * Moves playback between an inline VideoPlayer2 and a VideoSource, and moves it back again, in
 * response to orientation changes and back presses. prepareAndPlay passes playback from the player
 * to the source: it logs the event, sets started, picks dimensions and quality, prepares the
 * player and then loads the source. startPlayback passes playback back: it plays the player with
 * the source's width and quality, reattaches the listener, clears the overlay, resets the flags
 * and stops the source. setOrientation and handleBack choose a direction from the shared started,
 * inTransition and orientation fields. getInstance hands out one scoped instance under a class
 * lock.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class PlaybackController2 {
    /**
     * Scope holder shared by all callers of getInstance and read or replaced only while the class
     * lock is held.
     */
    public static ScopeHolder instance;
    public final Context appContext;
    /**
     * The player, source, listener and overlay are held weakly, so each use reads the reference
     * and skips the work when it or its target is null.
     */
    public WeakReference<FeedListener> listenerRef;
    public String sourceTag;
    public WeakReference<VideoPlayer2> playerRef;
    public ScopedProvider serviceLocator;
    public WeakReference<ShareInfo> overlayRef;
    public WeakReference<VideoSource> sourceRef;
    public final PlayerController3 sensorTracker;
    public final WatchAndGoLauncher screenManager;
    /**
     * Set by prepareAndPlay and cleared by startPlayback or by handleBack's stop path; it decides
     * which direction an orientation change takes.
     */
    public boolean started;
    public final FormatHelper formatHelper;
    public final WatchAndBrowseConfig connectivity;
    public boolean autoRotate;
    public boolean fullscreen;
    /**
     * While true, setOrientation only forwards the new orientation to the source and does not
     * switch playback.
     */
    public boolean inTransition;
    public int orientation = 1;
    /**
     * Passed to the source through setReason just before each load.
     */
    public PlatformType lastReason = PlatformType.DEFAULT;

    // Returns the scoped instance, creating it when the scope asks for a new one.
    public static final PlaybackController2 getInstance(InjectorContext injectorContext) {
        PlaybackController2 playbackController2;
        // The class lock serializes acquire, the optional rebuild and release of the shared
        // holder.
        synchronized (PlaybackController2.class) {
            ScopeHolder scopeHolder = instance;
            instance = ScopeHolder.acquire(scopeHolder);
            ScopeHolder scopeHolder2;
            try {
                // A new controller is built only when the holder reports that the given context
                // needs one; otherwise the cached value is returned.
                if (instance.needsRefresh(injectorContext)) {
                    InjectorContext context = (InjectorContext) instance.get();
                    instance.value = new PlaybackController2(context);
                }
                scopeHolder2 = instance;
                playbackController2 = (PlaybackController2) scopeHolder2.value;
            } catch (Throwable th) {
                // The failure path also releases the holder before rethrowing, which pairs it with
                // the acquire above.
                instance.release();
                throw th;
            }
            scopeHolder2.release();
        }
        return playbackController2;
    }

    public PlaybackController2(InjectorContext injectorContext) {
        // serviceLocator is the provider that later ServiceLocator.getService lookups in this
        // class go through.
        this.serviceLocator = new ScopedProvider(4, injectorContext);
        this.appContext = ContextProvider.getContext(injectorContext);
        this.connectivity = new WatchAndBrowseConfig(injectorContext);
        this.sensorTracker = PlayerController3.create(injectorContext);
        this.screenManager = WatchAndGoLauncher.getInstance(injectorContext);
        this.formatHelper = new FormatHelper(injectorContext);
    }

    /**
     * Returns playback to the inline player and does nothing unless both the player and the source
     * are still reachable.
     */
    private void startPlayback(PlatformType platformType) {
        WeakReference<VideoPlayer2> weakReference = this.playerRef;
        VideoPlayer2 videoPlayer2 = weakReference == null ? null : weakReference.get();
        WeakReference<VideoSource> weakReference2 = this.sourceRef;
        VideoSource videoSource = weakReference2 == null ? null : weakReference2.get();
        if (videoPlayer2 != null && videoSource != null) {
            ActionTracker2 videoInfo = videoPlayer2.getVideoInfo();
            PinLoggingSource sourceInfo = videoSource.getSourceInfo();
            // True when a FullScreenGrootVideoPlayer source has a hidden ad break progress bar, or
            // when a LocalSource is DASH; it goes to play and to PlayerStats.inlineAutoplay.
            boolean z = false;
            if (videoSource instanceof FullScreenGrootVideoPlayer) {
                AdBreakProgressBarPlugin adBreakProgressBarPlugin = (AdBreakProgressBarPlugin) PluginLocator.getPlugin(AdBreakProgressBarPlugin.class, (PlaybackProgressStore) ServiceLocator.getService(0, 16753, this.serviceLocator), videoInfo, sourceInfo);
                if (adBreakProgressBarPlugin != null && adBreakProgressBarPlugin.isHidden) {
                    z = true;
                }
            } else if (videoSource instanceof LocalSource) {
                z = FormatHelper.isDash((LocalSource) videoSource);
            }
            int sourceWidth = videoSource.getSourceWidth();
            VideoQuality sourceQuality = videoSource.getSourceQuality();
            // A source with no quality falls back to STANDARD_DEFINITION.
            videoPlayer2.play(sourceWidth, platformType, sourceQuality == null ? VideoQuality.STANDARD_DEFINITION : sourceQuality, videoSource.isAudioEnabled(), z);
            WeakReference<FeedListener> weakReference3 = this.listenerRef;
            if (!(weakReference3 == null || weakReference3.get() == null)) {
                videoPlayer2.addListener(this.listenerRef.get());
            }
            WeakReference<ShareInfo> weakReference4 = this.overlayRef;
            if (!(weakReference4 == null || weakReference4.get() == null)) {
                ((ShareInfo) this.overlayRef.get()).clear();
            }
            // Clearing both flags before the source stops means a later orientation change can
            // start a new handoff rather than resume again.
            this.started = false;
            this.inTransition = false;
            videoSource.stopWithReason(platformType);
            // Only a PlayerView exposes the provider, session and origin needed to find its
            // PlayerStats plugin.
            if (videoPlayer2 instanceof PlayerView) {
                PlayerStats playerStats = (PlayerStats) PluginLocator.getPlugin(PlayerStats.class, (PlaybackProgressStore) ServiceLocator.getService(2, 16753, ((PlayerView) videoPlayer2).provider), ((PlayerView) videoPlayer2).videoSession, ((PlayerView) videoPlayer2).playerOrigin);
                if (playerStats != null) {
                    playerStats.inlineAutoplay = z;
                }
            }
        }
    }

    /**
     * Passes playback from the inline player to the source and does nothing when either weak
     * reference is empty.
     */
    public static void prepareAndPlay(PlaybackController2 playbackController2, PlatformType platformType) {
        WeakReference<VideoPlayer2> weakReference = playbackController2.playerRef;
        VideoPlayer2 videoPlayer2 = weakReference == null ? null : (VideoPlayer2) weakReference.get();
        WeakReference<VideoSource> weakReference2 = playbackController2.sourceRef;
        VideoSource videoSource = weakReference2 == null ? null : (VideoSource) weakReference2.get();
        if (videoPlayer2 != null && videoSource != null) {
            ActionTracker2 videoInfo = videoPlayer2.getVideoInfo();
            PinLoggingSource sourceInfo = videoSource.getSourceInfo();
            boolean isPlayerView = videoPlayer2 instanceof PlayerView;
            boolean adBarHidden = false;
            // adBarHidden can become true only for a PlayerView; later it serves as the DASH flag
            // for players that are not ProgressivePlayer.
            if (isPlayerView) {
                AdBreakProgressBarPlugin adBreakProgressBarPlugin = (AdBreakProgressBarPlugin) PluginLocator.getPlugin(AdBreakProgressBarPlugin.class, (PlaybackProgressStore) ServiceLocator.getService(0, 16753, playbackController2.serviceLocator), videoInfo, sourceInfo);
                if (adBreakProgressBarPlugin != null && adBreakProgressBarPlugin.isHidden) {
                    adBarHidden = true;
                }
            }
            // Holds at most one entry, under a constant key, set to "RVP" or "GROOT" depending on
            // the source type.
            HashMap<String, String> hashMap = new HashMap<>();
            String mediaSourceKey = LiteralStrings.$const$string(307);
            // A LocalSource is logged when local inline is enabled; otherwise a
            // FullScreenGrootVideoPlayer is logged when the gate is off and Groot is enabled; any
            // other source leaves the map empty and nothing is logged.
            boolean shouldLog = (videoSource instanceof LocalSource) && ((NetworkMonitor) ServiceLocator.getService(2, 16864, playbackController2.serviceLocator)).isLocalInlineEnabled();
            if (shouldLog) {
                hashMap.put(mediaSourceKey, "RVP");
            } else if (videoSource instanceof FullScreenGrootVideoPlayer) {
                hashMap.put(mediaSourceKey, "GROOT");
                shouldLog = !((ExperimentGate3) ServiceLocator.getService(1, 16752, playbackController2.serviceLocator)).isEnabled() && ((NetworkMonitor) ServiceLocator.getService(2, 16864, playbackController2.serviceLocator)).isGrootEnabled();
            }
            if (shouldLog) {
                ((PlaybackProgressStore) ServiceLocator.getService(0, 16753, playbackController2.serviceLocator)).logEvent(videoInfo.getSourceTag(), sourceInfo, 61341697, hashMap);
            }
            playbackController2.started = true;
            // Fullscreen requires both autoRotate and an eligible session, so with autoRotate
            // false it is always false.
            playbackController2.fullscreen = playbackController2.autoRotate && playbackController2.connectivity.isSessionEligible();
            // The keyboard is hidden only when the context resolves to an Activity.
            Activity activity = (Activity) ContextUtils.findContext(playbackController2.appContext, Activity.class);
            if (activity != null) {
                InputMethodHelper.hideKeyboard(activity);
            }
            VideoQuality quality = videoPlayer2.getQuality();
            if (quality == null) {
                quality = VideoQuality.STANDARD_DEFINITION;
            }
            int videoWidth;
            int videoHeight;
            // With an active sensor tracker in fullscreen, the size comes from the tracker's
            // player and watch-and-go is closed; otherwise the inline player supplies width and
            // height.
            if (playbackController2.sensorTracker.isActive() && playbackController2.fullscreen) {
                Player player = playbackController2.sensorTracker.getPlayer();
                videoWidth = player.getVideoWidth();
                videoHeight = player.getVideoHeight();
                playbackController2.screenManager.closeWatchAndGo();
            } else {
                videoWidth = videoPlayer2.getSourceWidth();
                videoHeight = videoPlayer2.getVideoHeight();
            }
            // Example: a ProgressivePlayer takes its flag from FormatHelper.isDash, while a
            // PlayerView with a hidden ad bar passes true.
            boolean isDash = videoPlayer2 instanceof ProgressivePlayer ? FormatHelper.isDash((ProgressivePlayer) videoPlayer2) : adBarHidden;
            // The reason is set and the player is prepared before the source loads, so the source
            // sees both when load runs.
            videoSource.setReason(playbackController2.lastReason);
            videoPlayer2.prepare(platformType);
            videoSource.load(videoInfo, platformType, videoWidth, videoHeight, quality, playbackController2.sourceTag, isDash, videoPlayer2.isLive());
        }
    }

    /**
     * Does nothing when the orientation is unchanged.
     */
    public final void setOrientation(int newOrientation) {
        if (this.orientation != newOrientation) {
            this.orientation = newOrientation;
            if (this.inTransition) {
                WeakReference weakReference = this.sourceRef;
                VideoSource videoSource = weakReference == null ? null : (VideoSource) weakReference.get();
                if (videoSource != null) {
                    videoSource.setSourceOrientation(this.orientation);
                    return;
                }
                return;
            }
            // Example: when orientation goes from 1 to 2 while not started, the source is loaded;
            // any change while started, including to 2, returns playback to the player; a change
            // to 1 while not started does nothing.
            if (this.orientation == 2 && !this.started) {
                prepareAndPlay(this, PlatformType.BY_ORIENTATION_CHANGE);
            } else if (this.started) {
                startPlayback(PlatformType.BY_ORIENTATION_CHANGE);
            }
        }
    }

    /**
     * Returns true only when started in orientation 1, after handing playback back to the player.
     */
    public final boolean handleBack() {
        if (this.started) {
            if (this.orientation == 1) {
                startPlayback(PlatformType.BY_USER);
                return true;
            }
            // When started in any other orientation, the source is stopped if it is still
            // reachable, and false is returned so the caller still handles the back press.
            PlatformType byUser = PlatformType.BY_USER;
            WeakReference<VideoSource> weakReference = this.sourceRef;
            VideoSource videoSource = weakReference == null ? null : (VideoSource) weakReference.get();
            if (videoSource != null) {
                this.started = false;
                this.inTransition = false;
                videoSource.stopWithReason(byUser);
            }
        }
        return false;
    }
}
