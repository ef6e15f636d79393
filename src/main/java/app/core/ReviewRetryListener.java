/*
 * Retry-button listener that calls proceed() on the location settings review activity for any
 * click. This matches ReviewShowNextListener and an approved ReviewOptInCallbacks result.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.optin.LocationSettingsReviewOptInActivity;

public final class ReviewRetryListener implements DialogInterface.OnClickListener {
    public final LocationSettingsReviewOptInActivity activity;

    public ReviewRetryListener(LocationSettingsReviewOptInActivity locationSettingsReviewOptInActivity) {
        this.activity = locationSettingsReviewOptInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.proceed();
    }
}
