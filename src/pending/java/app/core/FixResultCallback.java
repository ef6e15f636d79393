/*
 * Handles the result of a connectivity fix step. It clears the owner's progress state, then shows
 * the controller's error dialog on failure or on a null or FAILURE result. Otherwise it logs
 * "fix_success" to the diagnose session.
 */
package app.core;

public final class FixResultCallback implements ResultCallback5 {

    public final ConnectivityStepRunnable owner;

    @Override
    public void onSuccess(final Object result) {
        final ConnectivityStepResult stepResult = (ConnectivityStepResult) result;
        // Progress is cleared before the outcome is checked, so it stops on every path.
        if (this.owner.listener != null) {
            this.owner.listener.setInProgress(false);
        }
        // A null result is handled the same as FAILURE.
        if (stepResult == null || stepResult.status == ActionSource2.FAILURE) {
            ConnectivityTaskController.showErrorDialog(owner.taskController);
            return;
        }
        if (this.owner.listener != null) {
            DiagnosticsLogger.log(this.owner.listener.diagnoseView.session, "fix_success");
        }
    }

    @Override
    public void onFailure(final Throwable t) {
        if (owner.listener != null) {
            owner.listener.setInProgress(false);
        }
        ConnectivityTaskController.showErrorDialog(owner.taskController);
    }

    public FixResultCallback(final ConnectivityStepRunnable owner) {
        this.owner = owner;
    }
}
