/*
 * Cancel handler for a birthday dialog that only dismisses the dialog; it logs nothing and leaves
 * the birthday fragment and its form data untouched.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.registration.fragment.RegistrationBirthdayFragment;

public final class BirthdayDismissCancelListener implements DialogInterface.OnCancelListener {
    public final RegistrationBirthdayFragment fragment;

    public BirthdayDismissCancelListener(RegistrationBirthdayFragment registrationBirthdayFragment) {
        this.fragment = registrationBirthdayFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
