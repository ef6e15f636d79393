/*
 * Picks which email registration screen to open from the form's known email addresses and returns
 * a fragment-launching intent for it.
 */
package app.core;

import android.content.Intent;

import com.facebook.registration.fragment.RegistrationEmailFragment;
import com.facebook.registration.fragment.RegistrationOptionalPrefillEmailFragment;
import com.facebook.registration.model.RegistrationFormData;

public final class EmailScreenIntentProvider implements IntentProvider {
    public final RegistrationFormHolder holder;

    public EmailScreenIntentProvider(RegistrationFormHolder registrationFormHolder) {
        this.holder = registrationFormHolder;
    }

    @Override
    public final Intent getIntent() {
        FragmentIntentLauncher fragmentIntentLauncher;
        // No known addresses opens the optional-prefill email screen, while one or more, such as a
        // single address, opens the regular email screen; the cast requires the holder to carry a
        // RegistrationFormData.
        if (((RegistrationFormData) this.holder.formData).emailAddresses.isEmpty()) {
            fragmentIntentLauncher = new FragmentIntentLauncher(RegistrationOptionalPrefillEmailFragment.class);
        } else {
            fragmentIntentLauncher = new FragmentIntentLauncher(RegistrationEmailFragment.class);
        }
        return fragmentIntentLauncher.getIntent();
    }
}
