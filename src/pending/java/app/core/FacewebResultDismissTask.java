/*
 * Runnable that closes loading dialog 2 on the receiver's fragment. If a load was being timed, it
 * logs the time since loadStartTime and resets that field to 0, so each load is logged once.
 */
package app.core;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

public final class FacewebResultDismissTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.katpro.activity.faceweb.FacewebFragment$1$2";
    public final FacewebBroadcastReceiver receiver;

    public FacewebResultDismissTask(FacewebBroadcastReceiver facewebBroadcastReceiver) {
        this.receiver = facewebBroadcastReceiver;
    }

    @Override
    public final void run() {
        this.receiver.fragment.dismissDialogFragment(2);
        FacewebFragment fragment = this.receiver.fragment;
        if (fragment.loadStartTime != 0) {
            fragment.perfLogger.logElapsed(fragment.clock.now() - this.receiver.fragment.loadStartTime);
            this.receiver.fragment.loadStartTime = 0;
        }
    }
}
