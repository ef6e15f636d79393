/*
 * Copies each edit of the age field into the fragment's age as an integer.
 */
package app.core;

import com.facebook.registration.fragment.RegistrationBirthdayStepAgeInputFragment;

public final class AgeTextWatcher extends SimpleTextWatcher {
    public final RegistrationBirthdayStepAgeInputFragment fragment;

    public AgeTextWatcher(RegistrationBirthdayStepAgeInputFragment registrationBirthdayStepAgeInputFragment) {
        this.fragment = registrationBirthdayStepAgeInputFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        try {
            // Empty text and values past the int range also throw here, so deleting the last
            // remaining digit of 7 leaves age at 7.
            this.fragment.age = Integer.parseInt(charSequence.toString());
        } catch (NumberFormatException e) {
            // Non-numeric input leaves the last age unchanged.
        }
    }
}
