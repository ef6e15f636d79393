/*
 * Receives the outcome of a location history update for the upsell activity and either shows an
 * error, hands off to a follow-up, or finishes with true.
 */
package app.core;

import com.facebook.location.upsell.BaseLocationUpsellActivity;
import com.facebook.location.upsell.LocationHistoryUpsellActivity;

public final class HistoryUpsellCallback extends ResultObserver {
    public final LocationHistoryUpsellActivity activity;

    public HistoryUpsellCallback(LocationHistoryUpsellActivity locationHistoryUpsellActivity) {
        this.activity = locationHistoryUpsellActivity;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((BaseLocationUpsellActivity) this.activity).logger.logFailure();
        // On failure, the failure is logged first, then the progress dialog is dismissed and the
        // error dialog shown; settingsUpdated is left unchanged.
        this.activity.progressDialog.dismiss();
        this.activity.errorDialog.show();
    }

    @Override
    public final void onResult(Object obj) {
        LocationHistoryUpsellActivity locationHistoryUpsellActivity = this.activity;
        // The flag is set before the dialog is dismissed and before the follow-up check, so it is
        // already true on both exits below.
        locationHistoryUpsellActivity.settingsUpdated = true;
        locationHistoryUpsellActivity.progressDialog.dismiss();
        // If showFollowUp() returns true, the follow-up takes over and no result is sent yet;
        // otherwise the activity finishes with true.
        if (locationHistoryUpsellActivity.showFollowUp()) {
            return;
        }
        locationHistoryUpsellActivity.finishWithResult(true);
    }
}
