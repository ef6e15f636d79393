/*
 * Approval callback for the settings review activity, mirroring AccountOptInCallbacks: an approved
 * result calls proceed(), a pending one calls cancel(), and the map is ignored.
 */
package app.core;

import com.facebook.location.optin.LocationSettingsReviewOptInActivity;

import java.util.Map;

public final class ReviewOptInCallbacks extends ApprovalCallback {
    public final LocationSettingsReviewOptInActivity activity;

    public ReviewOptInCallbacks(LocationSettingsReviewOptInActivity locationSettingsReviewOptInActivity) {
        this.activity = locationSettingsReviewOptInActivity;
    }

    @Override
    public final void onApproved(Map map) {
        this.activity.proceed();
    }

    @Override
    public final void onPending(Map map) {
        this.activity.cancel();
    }
}
