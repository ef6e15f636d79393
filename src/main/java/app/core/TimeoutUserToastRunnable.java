/*
 * Runnable that shows a fixed toast. It reaches the toast controller through the callback's
 * services holder, so that holder's provider must still be valid when the runnable runs.
 */
package app.core;

public final class TimeoutUserToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.util.TimeoutUserFromStreamMutationHelper$1$1";
    public final TimeoutUserMutationCallback callback;

    public TimeoutUserToastRunnable(TimeoutUserMutationCallback $rcv) {
        this.callback = $rcv;
    }

    @Override
    public final void run() {
        ((ToastController) AbstractRandomAccessList.getInstance(1, 9879, this.callback.servicesHolder.provider)).show(new ToastMessage(2131893254));
    }
}
