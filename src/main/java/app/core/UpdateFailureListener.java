/*
 * Handles a failed checkForUpdate request. It replaces the manager's state with one holding the
 * exception, which writes an error log entry, then posts UpdateFailedEvent under the manager lock
 * so this post does not interleave with the manager's other posts.
 */
package app.core;

public final class UpdateFailureListener implements OnFailureListener {
    public final InAppUpdateManager manager;

    public UpdateFailureListener(InAppUpdateManager inAppUpdateManager) {
        this.manager = inAppUpdateManager;
    }

    @Override
    public final void onFailure(Exception exception) {
        InAppUpdateManager inAppUpdateManager = this.manager;
        inAppUpdateManager.state = new UpdateState(exception);
        synchronized (inAppUpdateManager) {
            inAppUpdateManager.eventBus.post(new UpdateFailedEvent(exception));
        }
    }
}
