/*
 * Contactpoint action that switches the create-account form to email and restarts the account
 * request, leaving the contactpoint-prefilled flag as it was.
 */
package app.core;

import com.facebook.growth.model.ContactpointType;
import com.facebook.registration.fragment.RegistrationCreateAccountFragment;

public final class SetEmailContactpointCallback implements ContactpointAction {
    public final RegistrationCreateAccountFragment fragment;

    public SetEmailContactpointCallback(RegistrationCreateAccountFragment registrationCreateAccountFragment) {
        this.fragment = registrationCreateAccountFragment;
    }

    @Override
    public final void perform() {
        RegistrationCreateAccountFragment registrationCreateAccountFragment = this.fragment;
        registrationCreateAccountFragment.formData.setContactpointType(ContactpointType.EMAIL);
        registrationCreateAccountFragment.startRequest();
    }
}
