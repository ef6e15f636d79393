/*
 * Confirm-button handler that clears the birthday fragment's confirm-dialog flag and then submits
 * the step.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.registration.fragment.RegistrationBirthdayFragment;

public final class BirthdayConfirmClickListener implements DialogInterface.OnClickListener {
    public final RegistrationBirthdayFragment fragment;

    public BirthdayConfirmClickListener(RegistrationBirthdayFragment registrationBirthdayFragment) {
        this.fragment = registrationBirthdayFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RegistrationBirthdayFragment registrationBirthdayFragment = this.fragment;
        // The flag is cleared before submit runs, so submit reads it as false; setting it after
        // the call would let submit see the old value.
        registrationBirthdayFragment.showConfirmDialog = false;
        registrationBirthdayFragment.submit();
    }
}
