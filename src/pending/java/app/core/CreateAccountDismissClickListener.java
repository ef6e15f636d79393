/*
 * Button handler for a dialog on the create-account step that simply dismisses it, leaving the
 * fragment, its form data and any request untouched whatever button was pressed.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.registration.fragment.RegistrationCreateAccountFragment;

public final class CreateAccountDismissClickListener implements DialogInterface.OnClickListener {
    public final RegistrationCreateAccountFragment fragment;

    public CreateAccountDismissClickListener(RegistrationCreateAccountFragment registrationCreateAccountFragment) {
        this.fragment = registrationCreateAccountFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
