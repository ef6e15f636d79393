/*
 * Styles the activity window and sets up its header with a title, no action buttons, and a back
 * button that logs a close and finishes the activity.
 */
package app.core;

import android.app.Activity;

public final class ToolbarSetup {
    public static void setup(Activity activity, ActivityController activityController) {
        WindowStyler.apply(activity);
        HeaderView headerView = (HeaderView) activity.findViewById(2131371981);
        headerView.setTitle(2131887538);
        headerView.setActionButtons(null);
        headerView.setOnBackClickListener(new FinishOnClickListener2(activityController, activity));
    }
}
