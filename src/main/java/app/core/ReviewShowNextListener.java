/*
 * Dialog listener that calls proceed() on the location settings review activity for any click. It
 * matches ReviewRetryListener and ignores the dialog and the button index passed in.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.optin.LocationSettingsReviewOptInActivity;

public final class ReviewShowNextListener implements DialogInterface.OnClickListener {
    public final LocationSettingsReviewOptInActivity activity;

    public ReviewShowNextListener(LocationSettingsReviewOptInActivity locationSettingsReviewOptInActivity) {
        this.activity = locationSettingsReviewOptInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.proceed();
    }
}
