/*
 * Runs when the request made by completeUpdate succeeds, and passes status 4 to the manager's
 * InstallStateLogger.
 */
package app.core;

public final class UpdateInfoCompleteListener implements OnSuccessListener {
    public final InAppUpdateManager manager;

    public UpdateInfoCompleteListener(InAppUpdateManager inAppUpdateManager) {
        this.manager = inAppUpdateManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.manager.analytics.logInstallState(4);
    }
}
