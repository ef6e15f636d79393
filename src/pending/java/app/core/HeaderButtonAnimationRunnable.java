/*
 * Delayed task, posted five seconds out by HeaderButtonUI.scheduleHide, that runs the expand
 * animation if the button is still marked isPlaying and its player exists but is not PLAYING.
 */
package app.core;

public final class HeaderButtonAnimationRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.scindia.audio.HeaderButtonUI$3";
    public final HeaderButtonUI headerUi;

    public HeaderButtonAnimationRunnable(HeaderButtonUI headerButtonUI) {
        this.headerUi = headerButtonUI;
    }

    @Override
    public final void run() {
        HeaderButtonUI headerButtonUI = this.headerUi;
        if (headerButtonUI.isPlaying) {
            AudioPlayer audioPlayer = headerButtonUI.player;
            if (audioPlayer != null && audioPlayer.state != ActionKinds.PLAYING) {
                headerButtonUI.animateExpand();
            }
        }
    }
}
