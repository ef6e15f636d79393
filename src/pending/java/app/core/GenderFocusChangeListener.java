/*
 * Hides the soft keyboard, through the fragment's A0v() result, when a watched gender step view
 * loses focus; gaining focus leaves the keyboard as it is.
 */
package app.core;

import android.view.View;

import com.facebook.registration.fragment.RegistrationGenderFragment;

public final class GenderFocusChangeListener implements View.OnFocusChangeListener {
    public final RegistrationGenderFragment fragment;

    public GenderFocusChangeListener(RegistrationGenderFragment registrationGenderFragment) {
        this.fragment = registrationGenderFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (!z) {
            InputMethodHelper.hideSoftKeyboard(this.fragment.A0v());
        }
    }
}
