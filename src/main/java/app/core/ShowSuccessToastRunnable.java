/*
 * Shows the status-update success toast, using the toast controller looked up through the
 * callback's fragment injector; StatusUpdateResultCallback.onSuccess hands it to an executor.
 */
package app.core;

public final class ShowSuccessToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.broadcast.recording.footer.status.FacecastStatusUpdateDialogFragment$4$1";

    @Override
    public final void run() {
        ((ToastController) ServiceLocator.get(0, 9879, this.callback.fragment.injector)).showToast(new ToastMessage(2131891248));
    }

    public ShowSuccessToastRunnable(StatusUpdateResultCallback statusUpdateResultCallback) {
        this.callback = statusUpdateResultCallback;
    }

    /**
     * Kept only to reach the fragment's injector when run.
     */
    public final StatusUpdateResultCallback callback;
}
