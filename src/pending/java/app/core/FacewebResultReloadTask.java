/*
 * Runnable that closes loading dialog 2 and logs and clears the load timing the same way
 * FacewebResultDismissTask does. It then reloads the fragment's page.
 */
package app.core;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

public final class FacewebResultReloadTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.katpro.activity.faceweb.FacewebFragment$1$1";
    public final FacewebBroadcastReceiver receiver;

    public FacewebResultReloadTask(FacewebBroadcastReceiver facewebBroadcastReceiver) {
        this.receiver = facewebBroadcastReceiver;
    }

    @Override
    public final void run() {
        this.receiver.fragment.dismissDialogFragment(2);
        FacewebFragment fragment = this.receiver.fragment;
        // For example, a loadStartTime of 5000 read at 5800 logs 800. A value of 0 means no load
        // is being timed, so nothing is logged.
        if (fragment.loadStartTime != 0) {
            fragment.perfLogger.logElapsed(fragment.clock.now() - this.receiver.fragment.loadStartTime);
            this.receiver.fragment.loadStartTime = 0;
        }
        PageController pageController = this.receiver.fragment.pageController;
        // Skipped when the fragment has no page controller.
        if (pageController != null) {
            pageController.reload();
        }
    }
}
