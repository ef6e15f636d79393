/*
 * Result callback for the start step that sends success to the start fragment's success handler
 * and failure to its failure handler, both tagged START_COMPLETED; neither the result nor the
 * error is passed on.
 */
package app.core;

import com.facebook.registration.fragment.RegistrationStartFragment;

public final class StartCompletedCallback implements ResultCallback {
    public final RegistrationStartFragment fragment;

    public StartCompletedCallback(RegistrationStartFragment registrationStartFragment) {
        this.fragment = registrationStartFragment;
    }

    @Override
    public final void onFailure(Throwable th) {
        RegistrationStartFragment.handleFailure(this.fragment, RegistrationStep.START_COMPLETED);
    }

    @Override
    public final void onSuccess(Object obj) {
        RegistrationStartFragment.handleSuccess(this.fragment, RegistrationStep.START_COMPLETED);
    }
}
