/*
 * Delayed task that starts autoplay on a HeaderAutoplayButtonUI only if its player exists, is
 * still IDLE, and autoplay is not blocked.
 */
package app.core;

public final class HeaderAutoplayRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.scindia.audio.HeaderAutoplayButtonUI$4";
    public final HeaderAutoplayButtonUI headerUi;

    public HeaderAutoplayRunnable(HeaderAutoplayButtonUI headerAutoplayButtonUI) {
        this.headerUi = headerAutoplayButtonUI;
    }

    @Override
    public final void run() {
        AudioPlayer audioPlayer = this.headerUi.player;
        // Checked when the task runs, because the state may have changed since it was posted.
        if (audioPlayer != null && audioPlayer.state == ActionKinds.IDLE && !this.headerUi.autoplayBlocked) {
            this.headerUi.clearClickListener();
            HeaderAutoplayButtonUI.startAutoplay(this.headerUi);
        }
    }
}
