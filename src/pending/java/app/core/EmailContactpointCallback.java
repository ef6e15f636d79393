/*
 * Contactpoint action that switches the create-account form to an email contactpoint, marks it as
 * not prefilled, and restarts the account request.
 */
package app.core;

import com.facebook.growth.model.ContactpointType;
import com.facebook.registration.fragment.RegistrationCreateAccountFragment;

public final class EmailContactpointCallback implements ContactpointAction {
    public final RegistrationCreateAccountFragment fragment;

    public EmailContactpointCallback(RegistrationCreateAccountFragment registrationCreateAccountFragment) {
        this.fragment = registrationCreateAccountFragment;
    }

    @Override
    public final void perform() {
        RegistrationCreateAccountFragment registrationCreateAccountFragment = this.fragment;
        // Unlike the action that only sets the type, this one also clears the prefilled flag; both
        // form changes land before startRequest is called.
        registrationCreateAccountFragment.formData.contactpointPrefilled = false;
        registrationCreateAccountFragment.formData.setContactpointType(ContactpointType.EMAIL);
        registrationCreateAccountFragment.startRequest();
    }
}
