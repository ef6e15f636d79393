/*
 * Runnable that stops the host fullscreen plugin's video session with BY_COMMERCIAL_BREAK; if the
 * host has no session when it runs, nothing happens.
 */
package app.core;

public final class CommercialBreakStopRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.fullscreen.NonInterruptiveAdFullscreenPortraitPlugin$5";
    public final FullscreenPlugin host;

    public CommercialBreakStopRunnable(FullscreenPlugin host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoSessionInfo sessionInfo = ((VideoPlugin2) this.host).videoSessionInfo;
        if (sessionInfo != null) {
            sessionInfo.stop(PlatformType.BY_COMMERCIAL_BREAK);
        }
    }
}
