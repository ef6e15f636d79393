/*
 * Runs when the request made by completeUpdate fails, and logs it as install status 5, the
 * install-failed event.
 */
package app.core;

public final class UpdateInfoFailureListener implements OnFailureListener {
    public final InAppUpdateManager manager;

    public UpdateInfoFailureListener(InAppUpdateManager inAppUpdateManager) {
        this.manager = inAppUpdateManager;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.manager.analytics.logInstallState(5);
    }
}
