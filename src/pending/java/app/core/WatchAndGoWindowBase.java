/*
 * Shared base for the watch-and-go windows that implements lifecycle operations by runtime type:
 * an instance that is a PlayerController takes the video path, and any other instance is cast to
 * WatchAndGoAudioWindowManager. Subclass constructors set the window helper and gesture handler
 * held here. dismiss is the main teardown: for audio it hides the window and stops the session,
 * and for video it hides the window and undoes the listeners, receivers, logger extras and player
 * attachment made for the session. Backgrounding either moves the video to a background surface or
 * dismisses it, depending on a gatekeeper; foregrounding reverses the move.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.watchandgo.ui.window.WatchAndGoAppStateListener;

import java.lang.ref.WeakReference;

public abstract class WatchAndGoWindowBase implements WatchAndGoWindow {
    /**
     * Set by subclass constructors; dismiss and onIntentReceived reach the window through it.
     */
    public WatchAndGoWindowHelper windowHelper;
    public GestureHandler gestureHandler;
    public boolean enabled = true;
    public boolean started = false;

    /**
     * The mode depends only on type: VALUE_1 for a player controller and VALUE_0 for anything
     * else.
     */
    public final Integer getMode() {
        if (!(this instanceof PlayerController)) {
            return ActionSource2.VALUE_0;
        }
        return ActionSource2.VALUE_1;
    }

    public final void dismiss() {
        if (!(this instanceof PlayerController)) {
            WatchAndGoAudioWindowManager watchAndGoAudioWindowManager = (WatchAndGoAudioWindowManager) this;
            // Audio dismissal only hides the window and stops the current session if one exists;
            // unlike onCloseRequested, it neither finishes the session nor resets the playback
            // manager.
            watchAndGoAudioWindowManager.windowHelper.hide();
            AudioPlaybackSession playbackSession = ((AudioPlaybackManager) ServiceLocator.getInstance(1, 49966, ((WatchAndGoSessionRefresher) ServiceLocator.getInstance(1, 49413, watchAndGoAudioWindowManager.providers)).providers)).currentSession;
            if (playbackSession != null) {
                playbackSession.stop();
            }
        } else {
            PlayerController playerController = (PlayerController) this;
            // A video window that is not showing is left untouched, so dismiss does nothing in
            // that state.
            if (playerController.windowHelper.isShowing) {
                if (playerController.stopOnDismissConfig.isEnabled()) {
                    playerController.stateDispatcher.dispatch(ActionSource2.VALUE_12);
                }
                ControlProvider controlProvider = PlayerController.getControlProvider(playerController);
                Object obj = playerController.storyModel;
                // The close event needs a story model, a control provider and a video id; if any
                // is missing, logging is skipped but the rest of teardown still runs.
                if (!(obj == null || controlProvider == null || controlProvider.getVideoId() == null)) {
                    LivingRoomAnalytics livingRoomAnalytics = playerController.analytics;
                    String storyId = GSTModelShape1S0000000.getStringField((GraphQLModel) obj, 48);
                    String videoId = controlProvider.getVideoId();
                    String playerId = playerController.videoPlayer.getPlayerId();
                    boolean hasContent = playerController.contentStore.hasContent(playerController.storyModel);
                    USLEBaseShape0S0000000 eventByType = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6) ServiceLocator.getInstance(3, 8542, livingRoomAnalytics.providers), 70);
                    // Fields are filled and logged only for a sampled event, which avoids the work
                    // otherwise.
                    if (eventByType.isSampled()) {
                        USLEBaseShape0S0000000 stringField = eventByType.setStringField("close_watch_and_scroll", 339);
                        stringField.setStringField(storyId, 341);
                        stringField.setStringField(videoId, 704);
                        stringField.setStringField(playerId, 712);
                        stringField.setFlagValue(hasContent, 80);
                        stringField.log();
                    }
                }
                // Teardown from here runs whether or not the close event was logged.
                playerController.playbackTracker.reset();
                playerController.mStoryProps = null;
                playerController.storyModel = null;
                playerController.attachedStory = null;
                playerController.surfaceType = PlayerSurfaceType.OTHERS;
                // Stops playback with a by-user reason only if the player is playing, then
                // detaches the source before the window is hidden.
                playerController.setStopReason(PlatformType.BY_USER);
                playerController.videoPlayer.setSource(null);
                playerController.windowHelper.hide();
                MiniplayerSessionLogger.logAction(playerController.sessionLogger, "player_dismissed", null);
                // Both state subscribers are removed so the released player no longer calls back
                // into this controller.
                playerController.videoPlayer.removeListener(playerController.mVideoPlayerStateChangedEventSubscriber);
                playerController.videoPlayer.removeListener(playerController.mRepeatModeChangedEventSubscriber);
                WatchAndGoLoggingHolder loggingHolder = playerController.loggingHolder;
                WatchAndGoLogExtrasProvider extrasProvider = loggingHolder.extrasProvider;
                // The holder's extras provider is optional; when it is set, it is removed from the
                // session logger under a ReferenceKey built from the same provider and then
                // cleared.
                if (extrasProvider != null) {
                    MiniplayerSessionLogger sessionLogger = (MiniplayerSessionLogger) ServiceLocator.getInstance(1, 49410, loggingHolder.providers);
                    ReferenceKey key = new ReferenceKey(extrasProvider);
                    sessionLogger.extrasProviders.remove(key);
                    loggingHolder.extrasProvider = null;
                }
                // The platform throws IllegalArgumentException if this receiver is not registered
                // at this point.
                playerController.context.unregisterReceiver(playerController.broadcastReceiver);
                ClassNameRegistry.unregister(WatchAndGoAppStateListener.class);
                WatchAndGoSession watchAndGoSession = playerController.session;
                WatchAndGoSessionState2 sessionState = (WatchAndGoSessionState2) ServiceLocator.getInstance(1, 24686, watchAndGoSession.providers);
                // Only an active session is shut down; an inactive one skips finishing, logging,
                // receiver unregistration and extras removal.
                if (sessionState.isActive) {
                    sessionState.finish();
                    MiniplayerSessionLogger.logAction((MiniplayerSessionLogger) ServiceLocator.getInstance(2, 49410, watchAndGoSession.providers), "session_finished", null);
                    WatchAndGoSession.onFinished(watchAndGoSession);
                    for (Object listener : watchAndGoSession.listeners) {
                    }
                    WatchAndGoReceiverRegistration watchAndGoReceiverRegistration = watchAndGoSession.receiver;
                    if (watchAndGoReceiverRegistration != null) {
                        ((Context) ServiceLocator.getInstance(0, 8210, watchAndGoSession.providers)).unregisterReceiver(watchAndGoReceiverRegistration);
                    }
                    MiniplayerSessionLogger sessionLogger = (MiniplayerSessionLogger) ServiceLocator.getInstance(2, 49410, watchAndGoSession.providers);
                    ReferenceKey key = new ReferenceKey(watchAndGoSession.extrasProvider);
                    sessionLogger.extrasProviders.remove(key);
                }
                // The player's extras provider is removed whether or not a session was active, and
                // cleared before the player is released.
                MiniplayerSessionLogger miniplayerSessionLogger = playerController.sessionLogger;
                PlayerLogExtrasProvider playerExtrasProvider = playerController.playerExtrasProvider;
                ReferenceKey playerKey = new ReferenceKey(playerExtrasProvider);
                miniplayerSessionLogger.extrasProviders.remove(playerKey);
                playerController.playerExtrasProvider = null;
                playerController.videoPlayer.release();
                PlayerHolder playerHolder = playerController.playerHolder;
                WeakReference weakReference = playerHolder.playerRef;
                // When playerRef is null, the holder is left as it is; when the referenced player
                // has been collected, listener removal is skipped but the holder is still
                // detached.
                if (weakReference != null) {
                    Player player = (Player) weakReference.get();
                    if (player != null) {
                        playerHolder.subscriberRef.compareAndSet(null, new CopyrightSubscriber(playerHolder));
                        player.removeListener((PlayerSubscriber) playerHolder.subscriberRef.get());
                    }
                    playerHolder.playerRef = null;
                    playerHolder.attached = false;
                    return;
                }
            }
        }
    }

    /**
     * Audio windows collapse their view; video windows switch to the app-background surface and
     * pause when the gatekeeper is on, and are dismissed otherwise.
     */
    public final void onAppBackground() {
        if (!(this instanceof PlayerController)) {
            ((WatchAndGoAudioWindowManager) this).audioView.hide();
            return;
        }
        PlayerController playerController = (PlayerController) this;
        // Foreground resumes only if this same gatekeeper reads true then, so a pause and resume
        // pair only when both calls see the same value.
        if (((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, playerController.watchAndGoConfig.providers)).getBoolean(284593124150785L)) {
            // onAppForeground passes these two surfaces in swapped order with false as the last
            // flag, which reverses this switch.
            PlayerController.switchSurface(playerController, PlayerSurfaceType.WATCH_AND_SCROLL_APP_BACKGROUND, PlayerSurfaceType.WATCH_AND_SCROLL, PlatformType.BY_USER, true);
            MiniplayerSessionLogger.logAction(playerController.sessionLogger, StringConstants4.get(85), null);
            playerController.backgroundController.pause();
            return;
        }
        playerController.dismiss();
    }

    /**
     * With the gatekeeper off, foregrounding does nothing for video, because backgrounding already
     * dismissed the window.
     */
    public final void onAppForeground() {
        if (!(this instanceof PlayerController)) {
            ((WatchAndGoAudioWindowManager) this).audioView.show();
            return;
        }
        PlayerController playerController = (PlayerController) this;
        if (((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, playerController.watchAndGoConfig.providers)).getBoolean(284593124150785L)) {
            PlayerController.switchSurface(playerController, PlayerSurfaceType.WATCH_AND_SCROLL, PlayerSurfaceType.WATCH_AND_SCROLL_APP_BACKGROUND, PlatformType.BY_USER, false);
            MiniplayerSessionLogger.logAction(playerController.sessionLogger, "app_foregrounded", null);
            playerController.backgroundController.resume();
        }
    }

    /**
     * The listener is notified before the metrics are refilled, so displayMetrics still holds the
     * previous values inside onDisplayChanged.
     */
    public final void updateDisplayMetrics() {
        Display defaultDisplay;
        DisplayMetrics displayMetrics;
        if (!(this instanceof PlayerController)) {
            WatchAndGoAudioWindowManager watchAndGoAudioWindowManager = (WatchAndGoAudioWindowManager) this;
            watchAndGoAudioWindowManager.windowListener.onDisplayChanged();
            defaultDisplay = watchAndGoAudioWindowManager.windowManager.getDefaultDisplay();
            displayMetrics = watchAndGoAudioWindowManager.displayMetrics;
        } else {
            PlayerController playerController = (PlayerController) this;
            playerController.windowListener.onDisplayChanged();
            defaultDisplay = playerController.windowManager.getDefaultDisplay();
            displayMetrics = playerController.displayMetrics;
        }
        // getMetrics fills the existing object in place, so holders of displayMetrics see the new
        // values without a reassignment.
        defaultDisplay.getMetrics(displayMetrics);
    }

    /**
     * Only a player controller that is currently playing is stopped, with the given reason; audio
     * windows ignore the call.
     */
    public final void setStopReason(PlatformType platformType) {
        if (this instanceof PlayerController) {
            PlayerController playerController = (PlayerController) this;
            if (playerController.videoPlayer.isPlaying()) {
                playerController.videoPlayer.stop(platformType);
            }
        }
    }

    /**
     * Casts without a type check, so an instance that is not an audio manager throws
     * ClassCastException here unless a subclass overrides this method; the start callback is
     * posted to run after the window is shown.
     */
    public void onIntentReceived(Intent intent, ViewerContext viewerContext) {
        WatchAndGoAudioWindowManager watchAndGoAudioWindowManager = (WatchAndGoAudioWindowManager) this;
        watchAndGoAudioWindowManager.windowHelper.show();
        watchAndGoAudioWindowManager.audioView.post(new WatchAndGoAudioStartRunnable(watchAndGoAudioWindowManager));
    }
}
