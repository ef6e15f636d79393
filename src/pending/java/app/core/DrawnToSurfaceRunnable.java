/*
 * Tells the player's video listener that a frame was drawn, passing the logger's surface, but only
 * when the listener has a logger. The call runs inside a performance trace section, which is ended
 * on both the success path and the failure path.
 */
package app.core;

public final class DrawnToSurfaceRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.engine.playerclient.FbHeroPlayer$FbHeroPlayerListener$9";
    public final HeroPlayerListener listener;
    public DrawnToSurfaceRunnable(HeroPlayerListener listener) {
        this.listener = listener;
    }
    @Override
    public final void run() {
        PerfTracer.begin("FbHeroPlayer.mVideoPlayerListener.onDrawnToSurface", 1908418957);
        try {
            HeroPlayerListener playerListener = this.listener;
            FbHeroPlayerLogger playerLogger = playerListener.logger;
            if (playerLogger != null) {
                playerListener.player.videoListener.onDrawnToSurface(playerLogger.surface);
            }
        } catch (Throwable th) {
            PerfTracer.end(1308835988);
            throw th;
        }
        PerfTracer.end(1286804881);
    }
}
