/*
 * Runnable that, if the network request fragment still has a retry pending, hides the fragment's
 * error view and starts its request again.
 */
package app.core;

import com.facebook.registration.fragment.RegistrationNetworkRequestFragment;

public final class DelayedNetworkRetryRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.registration.fragment.RegistrationNetworkRequestFragment$4";
    public final RegistrationNetworkRequestFragment fragment;

    public DelayedNetworkRetryRunnable(RegistrationNetworkRequestFragment registrationNetworkRequestFragment) {
        this.fragment = registrationNetworkRequestFragment;
    }

    @Override
    public final void run() {
        RegistrationNetworkRequestFragment registrationNetworkRequestFragment = this.fragment;
        // The flag is read when the runnable runs, not when it was posted, so clearing it
        // beforehand turns a queued run into a no-op.
        if (registrationNetworkRequestFragment.retryPending) {
            RegistrationNetworkRequestFragment.setErrorVisible(registrationNetworkRequestFragment, false);
            registrationNetworkRequestFragment.startRequest();
        }
    }
}
