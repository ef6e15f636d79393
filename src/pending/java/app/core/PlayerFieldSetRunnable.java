/*
 * Deferred task that, when run, stores the captured VideoInfo into the logger's videoInfo field,
 * so the write happens at run time.
 */
package app.core;

public final class PlayerFieldSetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.engine.playerclient.FbHeroPlayerLogger$7";
    public final FbHeroPlayerLogger logger;
    public final VideoInfo target;
    public PlayerFieldSetRunnable(FbHeroPlayerLogger logger, VideoInfo videoInfo) {
        this.logger = logger;
        this.target = videoInfo;
    }
    @Override
    public final void run() {
        this.logger.videoInfo = this.target;
    }
}
