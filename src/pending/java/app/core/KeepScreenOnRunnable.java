/*
 * Applies a stored keep-screen-on flag to a GrootPlayer's current view when run.
 */
package app.core;

import android.view.View;

// Runnable to toggle keep screen on
public final class KeepScreenOnRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.grootplayer.GrootPlayer$4";

    public KeepScreenOnRunnable(
            final GrootPlayer player,
            final boolean keepScreenOn) {
        this.player = player;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final void run() {
        final GrootPlayer player = this.player;
        // The view is read at run time, not at construction, and a null view makes the run a
        // no-op.
        final View screen = player.playerView;
        if (screen != null) {
            screen.setKeepScreenOn(this.keepScreenOn);
        }
    }

    public final GrootPlayer player;
    public final boolean keepScreenOn;
}
