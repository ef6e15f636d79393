/*
 * Action of the debug snackbar: it reaches the manager through the host listener's activity and
 * calls completeUpdate with reason "debug", bracketed by log markers.
 */
package app.core;

import android.view.View;

public final class DebugRetryClickListener implements View.OnClickListener {
    public final DebugSnackbarClickListener host;

    public DebugRetryClickListener(DebugSnackbarClickListener debugSnackbarClickListener) {
        this.host = debugSnackbarClickListener;
    }

    @Override
    public final void onClick(View view) {
        int token = Logger.markStart(-949380420);
        this.host.activity.updateManager.completeUpdate("debug");
        Logger.markEnd(-357908048, token);
    }
}
