/*
 * Runnable that tells the audio window manager's listener the window is shown; onIntentReceived
 * posts it to the audio view after windowHelper.show(), so the callback runs on a later pass of
 * the view's message queue.
 */
package app.core;

public final class WatchAndGoAudioStartRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.watchandgo.ui.window.WatchAndGoAudioWindowManager$1";
    public final WatchAndGoAudioWindowManager windowManager;

    public WatchAndGoAudioStartRunnable(WatchAndGoAudioWindowManager watchAndGoAudioWindowManager) {
        this.windowManager = watchAndGoAudioWindowManager;
    }

    @Override
    public final void run() {
        this.windowManager.windowListener.onWindowShown();
    }
}
