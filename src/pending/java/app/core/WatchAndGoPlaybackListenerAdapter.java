/*
 * Player listener base whose only working callbacks are buffering started and stopped, and only
 * when the instance is a ControlNotificationPlaybackListener; every other callback is empty. On
 * start, it logs an event, sets the notification's status text from a string resource and
 * refreshes the notification. On stop, it logs, clears the status text and refreshes again. All
 * methods are final, so subclasses cannot change this behavior.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.video.backgroundplay.control.ControlNotificationService;

import java.util.List;

public class WatchAndGoPlaybackListenerAdapter implements PlayerListener {
    @Override
    public final void onBufferingStarted() {
        // Other subclasses, including WatchAndGoVideoPlaybackListener, get no buffering handling.
        if (!(this instanceof ControlNotificationPlaybackListener)) {
            return;
        }
        ControlNotificationPlaybackListener playbackListener = (ControlNotificationPlaybackListener) this;
        ControlNotificationService.logEvent(playbackListener.service, "media_buffering");
        ControlNotificationService controlNotificationService = playbackListener.service;
        controlNotificationService.notificationState.statusText = controlNotificationService.getString(2131889402);
        // The refresh comes after the text is set, so the rebuilt notification shows the buffering
        // message.
        ControlNotificationService.updateNotification(playbackListener.service);
    }

    @Override
    public final void onBufferingStopped() {
        if (!(this instanceof ControlNotificationPlaybackListener)) {
            return;
        }
        ControlNotificationPlaybackListener playbackListener = (ControlNotificationPlaybackListener) this;
        ControlNotificationService.logEvent(playbackListener.service, "media_stop_buffering");
        ControlNotificationService controlNotificationService = playbackListener.service;
        // Null removes the buffering text before the refresh.
        controlNotificationService.notificationState.statusText = null;
        ControlNotificationService.updateNotification(controlNotificationService);
    }

    /**
     * The remaining callbacks have empty bodies and ignore their arguments.
     */
    @Override
    public final void onPlayerPaused(PlatformType platformType) {
    }

    @Override
    public final void onPlayerSeeked(PlatformType platformType, int i) {
    }

    @Override
    public final void onPlayerPositionUpdated(PlatformType platformType, long j) {
    }

    @Override
    public final void onPlayerReleased() {
    }

    @Override
    public final void onPlayerStarted(PlatformType platformType, boolean z) {
    }

    @Override
    public final void onCaptionsLoaded(List list) {
    }

    @Override
    public final void onCuesChanged(List list) {
    }

    @Override
    public final void onPlaybackError(String str, PlaybackErrorCode errorCode, String str2) {
    }

    @Override
    public final void onFrameCaptured(Bitmap bitmap) {
    }

    @Override
    public final void onVolumeChanged(int i) {
    }

    @Override
    public final void onStreamSwitched(String str, String str2, String str3) {
    }

    @Override
    public final void onPlaybackCompleted() {
    }

    @Override
    public final void onPlaybackPrepared() {
    }

    @Override
    public final void onPlaybackRestarted() {
    }

    @Override
    public final void onVideoSizeChanged(int i, int i2, int i3) {
    }
}
