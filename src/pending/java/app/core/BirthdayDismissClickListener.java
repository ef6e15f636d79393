/*
 * Button handler for a birthday dialog that dismisses it regardless of which button index arrives,
 * without touching the fragment or its form data.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.registration.fragment.RegistrationBirthdayFragment;

public final class BirthdayDismissClickListener implements DialogInterface.OnClickListener {
    public final RegistrationBirthdayFragment fragment;

    public BirthdayDismissClickListener(RegistrationBirthdayFragment registrationBirthdayFragment) {
        this.fragment = registrationBirthdayFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
