/*
 * Handles the error dialog's positive button by fetching stories again for the activity's current
 * rating type; the dialog and button index are not used.
 */
package app.core;

import android.content.DialogInterface;

public final class RetryDialogListener implements DialogInterface.OnClickListener {
    public final RatingDashboardLoader controller;

    public RetryDialogListener(RatingDashboardLoader ratingDashboardLoader) {
        this.controller = ratingDashboardLoader;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RatingDashboardLoader ratingDashboardLoader = this.controller;
        ratingDashboardLoader.activity.dashboardController.fetchStories(ratingDashboardLoader.activity.ratingType);
    }
}
