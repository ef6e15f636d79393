/*
 * Handles a back press by closing the activity with a canceled result, instead of handing the
 * press to the activity's default back handling.
 */
package app.core;

import android.app.Activity;

public final class ActivityCancelBackListener implements BackPressListener {

    public final TicketModel model;
    public final Activity activity;

    public ActivityCancelBackListener(TicketModel model, Activity activity) {
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final void onBackPressed() {
        // The caller sees back as a cancel.
        activity.setResult(Activity.RESULT_CANCELED);
        // setResult must come before finish, so the canceled code is the result delivered when the
        // activity closes.
        activity.finish();
    }
}
