/*
 * Writes each date picker change straight into the registration form's birth year, month and day,
 * and resets the fragment's confirmation and unchanged-date flags.
 */
package app.core;

import android.widget.DatePicker;

import com.facebook.registration.fragment.RegistrationBirthdayFragment;
import com.facebook.registration.model.RegistrationFormData;

public final class BirthdayDateChangedListener implements DatePicker.OnDateChangedListener {
    public final RegistrationBirthdayFragment fragment;

    public BirthdayDateChangedListener(RegistrationBirthdayFragment registrationBirthdayFragment) {
        this.fragment = registrationBirthdayFragment;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        RegistrationBirthdayFragment registrationBirthdayFragment = this.fragment;
        // Any change clears both flags, so a new pick is treated as an edited date that needs no
        // prior confirmation state.
        registrationBirthdayFragment.showConfirmDialog = false;
        registrationBirthdayFragment.dateUnchanged = false;
        RegistrationFormData registrationFormData = registrationBirthdayFragment.formData;
        registrationFormData.birthYear = year;
        // DatePicker counts months from 0, so March is stored here as 2.
        registrationFormData.birthMonth = monthOfYear;
        registrationFormData.birthDay = dayOfMonth;
    }
}
