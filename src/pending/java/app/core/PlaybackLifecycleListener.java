/*
 * Ties a FacecastVideoPlaybackView to its activity: on pause it stops playback only if the view is
 * playing, and on resume it starts playback only if the view is not playing, so neither call
 * repeats the current state.
 */
package app.core;

import android.app.Activity;

public final class PlaybackLifecycleListener extends LifecycleListenerBase {
    public final FacecastVideoPlaybackView playbackView;

    public PlaybackLifecycleListener(FacecastVideoPlaybackView view) {
        this.playbackView = view;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Player view = this.playbackView;
        if (view.isPlaying()) {
            view.pause(PlatformType.BY_PLAYER);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Player view = this.playbackView;
        if (!view.isPlaying()) {
            view.play(PlatformType.BY_PLAYER);
        }
    }
}
