/*
 * Feeds the outcome of loading location settings into the review opt-in activity's static
 * onSettingsLoaded, which takes the activity and a Boolean.
 */
package app.core;

import com.facebook.location.optin.LocationSettingsOptInActivityBase;
import com.facebook.location.optin.LocationSettingsReviewOptInActivity;

public final class ReviewOptInCallback implements LocationSettingsResultCallback {
    public final LocationSettingsReviewOptInActivity activity;

    public ReviewOptInCallback(LocationSettingsReviewOptInActivity locationSettingsReviewOptInActivity) {
        this.activity = locationSettingsReviewOptInActivity;
    }

    @Override
    public final void onFailure(Throwable th) {
        LocationSettingsReviewOptInActivity locationSettingsReviewOptInActivity = this.activity;
        LocationUpsellLogger locationUpsellLogger = ((LocationSettingsOptInActivityBase) locationSettingsReviewOptInActivity).logger;
        // A failure is logged as an error impression and then passed on as if the load had
        // returned false, so onSettingsLoaded is the single path for both outcomes.
        locationUpsellLogger.eventLogger.log("location_settings_review_error_impression", locationUpsellLogger.loggingData);
        LocationSettingsReviewOptInActivity.onSettingsLoaded(locationSettingsReviewOptInActivity, false);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A success value must be a Boolean or null; any other type throws ClassCastException at
        // this cast.
        LocationSettingsReviewOptInActivity.onSettingsLoaded(this.activity, (Boolean) obj);
    }
}
