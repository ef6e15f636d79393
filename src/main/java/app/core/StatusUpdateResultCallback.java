/*
 * Receives the result of the mutation sent by StatusUpdateSaveClickListener. On either outcome it
 * submits the matching toast runnable to an executor taken from the fragment's injector, then logs
 * status_update_succeed or status_update_failed. Both toast runnables reach back through this
 * object's fragment field.
 */
package app.core;

import com.facebook.facecast.broadcast.recording.footer.status.FacecastStatusUpdateDialogFragment;

public final class StatusUpdateResultCallback implements ResultCallback5 {
    @Override
    public final void onFailure(Throwable error) {
        ((ExecutorProvider2) ServiceLocator.get(3, 25868, this.fragment.injector)).execute(new ShowFailureToastRunnable(this));
        ((EventLogger4) ServiceLocator.get(1, 66933, this.fragment.injector)).log("status_update_failed");
    }

    /**
     * The result object is ignored; only the success itself matters.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((ExecutorProvider2) ServiceLocator.get(3, 25868, this.fragment.injector)).execute(new ShowSuccessToastRunnable(this));
        ((EventLogger4) ServiceLocator.get(1, 66933, this.fragment.injector)).log("status_update_succeed");
    }

    /**
     * The fragment supplies the injector used for both the executor and the logger.
     */
    public StatusUpdateResultCallback(FacecastStatusUpdateDialogFragment facecastStatusUpdateDialogFragment) {
        this.fragment = facecastStatusUpdateDialogFragment;
    }

    public final FacecastStatusUpdateDialogFragment fragment;
}
