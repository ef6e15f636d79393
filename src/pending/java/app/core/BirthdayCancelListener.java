/*
 * Handles an age input dialog being cancelled, for example by the back key or a touch outside, by
 * logging a dialog_dismiss event for the form's current step and dismissing it.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.registration.fragment.RegistrationBirthdayStepAgeInputFragment;

public final class BirthdayCancelListener implements DialogInterface.OnCancelListener {
    public final RegistrationBirthdayStepAgeInputFragment fragment;

    public BirthdayCancelListener(RegistrationBirthdayStepAgeInputFragment registrationBirthdayStepAgeInputFragment) {
        this.fragment = registrationBirthdayStepAgeInputFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        RegistrationBirthdayStepAgeInputFragment registrationBirthdayStepAgeInputFragment = this.fragment;
        // The step is taken from the form data when the cancel arrives, so the event lands on
        // whatever step the form is on at that moment.
        registrationBirthdayStepAgeInputFragment.eventLogger.logStepEvent(registrationBirthdayStepAgeInputFragment.formData.getStep(), "dialog_dismiss");
        dialogInterface.dismiss();
    }
}
