/*
 * Cancel-button handler for an age input dialog that logs a cancel_clicked event against the
 * form's current step and then dismisses the dialog.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.registration.fragment.RegistrationBirthdayStepAgeInputFragment;

public final class BirthdayCancelClickListener implements DialogInterface.OnClickListener {
    public final RegistrationBirthdayStepAgeInputFragment fragment;

    public BirthdayCancelClickListener(RegistrationBirthdayStepAgeInputFragment registrationBirthdayStepAgeInputFragment) {
        this.fragment = registrationBirthdayStepAgeInputFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RegistrationBirthdayStepAgeInputFragment registrationBirthdayStepAgeInputFragment = this.fragment;
        // The step is read from the form data at click time, and logging comes before the dismiss,
        // so the event is recorded even when the dialog closes right after.
        registrationBirthdayStepAgeInputFragment.eventLogger.logStepEvent(registrationBirthdayStepAgeInputFragment.formData.getStep(), "cancel_clicked");
        dialogInterface.dismiss();
    }
}
