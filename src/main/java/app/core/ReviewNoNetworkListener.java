/*
 * Handler for the no-network dialog of the location settings review activity. It logs a false
 * result event, hides the opt-in dialog, marks the settings as updated and finishes with false.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.optin.LocationSettingsOptInActivityBase;
import com.facebook.location.optin.LocationSettingsReviewOptInActivity;

public final class ReviewNoNetworkListener implements DialogInterface.OnClickListener {
    public final LocationSettingsReviewOptInActivity activity;

    public ReviewNoNetworkListener(LocationSettingsReviewOptInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LocationSettingsReviewOptInActivity locationSettingsReviewOptInActivity = this.activity;
        LocationUpsellLogger locationUpsellLogger = ((LocationSettingsOptInActivityBase) locationSettingsReviewOptInActivity).logger;
        // The event name is built by resultEvent from a fixed base name and false, then logged
        // together with the logger's loggingData.
        locationUpsellLogger.eventLogger.log(LocationUpsellLogger.resultEvent("location_settings_review_no_network_result", false), locationUpsellLogger.loggingData);
        locationSettingsReviewOptInActivity.optInDialog.hide();
        // settingsUpdated is raised before finishing, yet the result handed to finishWithResult is
        // still false.
        locationSettingsReviewOptInActivity.settingsUpdated = true;
        locationSettingsReviewOptInActivity.finishWithResult(false);
    }
}
