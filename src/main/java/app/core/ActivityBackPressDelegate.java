/*
 * Adapts an Activity to BackPressListener so that a back press goes to the activity's own
 * onBackPressed and its default back handling runs.
 */
package app.core;

import android.app.Activity;

public final class ActivityBackPressDelegate implements BackPressListener {

    public final TicketPresenterHolder presenter;
    public final Activity activity;

    public ActivityBackPressDelegate(TicketPresenterHolder presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final void onBackPressed() {
        activity.onBackPressed();
    }
}
