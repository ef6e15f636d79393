/*
 * Dialog listener that calls cancel() on the location settings review activity for any click. It
 * matches ReviewBackListener and a pending ReviewOptInCallbacks result.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.optin.LocationSettingsReviewOptInActivity;

public final class ReviewShowPrevListener implements DialogInterface.OnClickListener {
    public final LocationSettingsReviewOptInActivity activity;

    public ReviewShowPrevListener(LocationSettingsReviewOptInActivity locationSettingsReviewOptInActivity) {
        this.activity = locationSettingsReviewOptInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.cancel();
    }
}
