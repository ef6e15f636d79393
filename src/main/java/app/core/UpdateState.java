/*
 * Immutable snapshot of the latest update result. At most one of update info, install state or
 * error is set, and the no-argument form sets none. Building one from an exception also writes an
 * error log entry.
 */
package app.core;

public final class UpdateState {
    public final Exception error;
    public final InstallState installState;
    public final AppUpdateInfo updateInfo;

    public UpdateState() {
        this.updateInfo = null;
        this.installState = null;
        this.error = null;
    }

    public UpdateState(InstallState installState) {
        this.updateInfo = null;
        this.error = null;
        this.installState = installState;
    }

    public UpdateState(AppUpdateInfo appUpdateInfo) {
        this.updateInfo = appUpdateInfo;
        this.error = null;
        this.installState = null;
    }

    public UpdateState(Exception exception) {
        this.updateInfo = null;
        this.installState = null;
        this.error = exception;
        Logger.logError("InAppUpdateState", "State: %s", UpdateStateFormatter.format(0), exception);
    }
}
