/*
 * Deferred task that, when run, wraps the captured surface in a new WeakReference and stores it as
 * the logger's playerRef. The logger therefore holds the surface only weakly, and a null surface
 * gives a reference whose get returns null.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakPlayerRefRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.engine.playerclient.FbHeroPlayerLogger$8";
    public final FbHeroPlayerLogger logger;
    public final PlaybackSurface player;
    public WeakPlayerRefRunnable(FbHeroPlayerLogger logger, PlaybackSurface surface) {
        this.logger = logger;
        this.player = surface;
    }
    @Override
    public final void run() {
        this.logger.playerRef = new WeakReference<>(this.player);
    }
}
