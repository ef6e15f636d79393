/*
 * Deferred task that, when run, passes a surface-cleanup notice to the video listener of the
 * owner's player, which is looked up at run time.
 */
package app.core;

public final class VideoSurfaceCleanupRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.engine.playerclient.FbHeroPlayer$VideoSurfaceListener$1";
    public final VideoSurfaceListener owner;
    public VideoSurfaceCleanupRunnable(VideoSurfaceListener listener) {
        this.owner = listener;
    }
    @Override
    public final void run() {
        this.owner.player.videoListener.onSurfaceCleanup();
    }
}
