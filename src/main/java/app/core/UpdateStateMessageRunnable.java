/*
 * Shows the message for one install status on the given activity; UpdateStateEventHandler runs it
 * through runOnUiThread. The snackbar for a downloaded update has an action that finishes the
 * update through SnackbarRetryClickListener.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

public final class UpdateStateMessageRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inappupdate.InAppUpdateUtils$1";
    /**
     * Holds the install status passed in by UpdateStateEventHandler; run switches on it.
     */
    public final int updateType;
    public final Activity activity;
    public final InAppUpdateManager manager;

    public UpdateStateMessageRunnable(int updateType, Activity activity, InAppUpdateManager inAppUpdateManager) {
        this.updateType = updateType;
        this.activity = activity;
        this.manager = inAppUpdateManager;
    }

    @Override
    public final void run() {
        // Statuses 1, 2 and 5 get a long toast. Status 11 gets a snackbar
        // whose action completes the update. Any other status shows nothing.
        switch (this.updateType) {
            case 1:
                Toast.makeText(this.activity, 2131894871, Toast.LENGTH_LONG).show();
                return;
            case 2:
                Toast.makeText(this.activity, 2131894873, Toast.LENGTH_LONG).show();
                return;
            case 5:
                Toast.makeText(this.activity, 2131894870, Toast.LENGTH_LONG).show();
                return;
            case 11:
                // The snackbar is anchored to the activity's content view; if that view is not
                // found, nothing is shown and the update is not completed from here.
                View contentView = this.activity.findViewById(android.R.id.content);
                if (contentView != null) {
                    SnackbarRetryClickListener snackbarRetryClickListener = new SnackbarRetryClickListener(this);
                    SnackbarBuilder snackbar = SnackbarBuilder.make(contentView, 2131894872, -2);
                    snackbar.setAction(2131894874, snackbarRetryClickListener);
                    snackbar.show();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
