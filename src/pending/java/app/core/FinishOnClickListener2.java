/*
 * On click, logs a closed action for the activity controller and finishes the activity, inside a
 * trace event.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class FinishOnClickListener2 implements View.OnClickListener {
    public final ActivityController activityController;
    public final Activity activity;

    public FinishOnClickListener2(ActivityController activityController, Activity activity) {
        this.activityController = activityController;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The begin and end ids bracket both the log and the finish, so the trace covers both.
        int eventId = SimpleFbTraceLogger.beginEvent(696168159);
        ActivityController.logAction(this.activityController, ActionSource2.CLOSED);
        this.activity.finish();
        SimpleFbTraceLogger.endEvent(-2067219036, eventId);
    }
}
