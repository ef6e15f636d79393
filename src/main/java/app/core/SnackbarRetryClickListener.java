/*
 * Handles the snackbar action shown for a downloaded update by calling completeUpdate with reason
 * "snackbar", wrapped in start and end log markers that share one token.
 */
package app.core;

import android.view.View;

public final class SnackbarRetryClickListener implements View.OnClickListener {
    public final UpdateStateMessageRunnable runnable;

    public SnackbarRetryClickListener(UpdateStateMessageRunnable updateStateMessageRunnable) {
        this.runnable = updateStateMessageRunnable;
    }

    @Override
    public final void onClick(View view) {
        int token = Logger.markStart(766068251);
        this.runnable.manager.completeUpdate("snackbar");
        Logger.markEnd(794300298, token);
    }
}
