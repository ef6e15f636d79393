/*
 * Dialog listener that calls cancel() on the location settings review opt-in activity for any
 * click. It behaves the same as ReviewShowPrevListener; the button index is ignored.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.optin.LocationSettingsReviewOptInActivity;

public final class ReviewBackListener implements DialogInterface.OnClickListener {
    public final LocationSettingsReviewOptInActivity activity;

    public ReviewBackListener(LocationSettingsReviewOptInActivity locationSettingsReviewOptInActivity) {
        this.activity = locationSettingsReviewOptInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.cancel();
    }
}
