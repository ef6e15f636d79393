/*
 * Retry-button handler that hides the network request fragment's error view, restarts its request
 * and raises its retry count.
 */
package app.core;

import android.view.View;

import com.facebook.registration.fragment.RegistrationNetworkRequestFragment;

public final class RetryClickListener implements View.OnClickListener {
    public final RegistrationNetworkRequestFragment fragment;

    public RetryClickListener(RegistrationNetworkRequestFragment registrationNetworkRequestFragment) {
        this.fragment = registrationNetworkRequestFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceMarker.start(-795218854);
        RegistrationNetworkRequestFragment registrationNetworkRequestFragment = this.fragment;
        RegistrationNetworkRequestFragment.setErrorVisible(registrationNetworkRequestFragment, false);
        registrationNetworkRequestFragment.startRequest();
        // The count goes up only after startRequest returns, so startRequest still sees the
        // previous count; each click adds exactly one.
        this.fragment.retryCount++;
        TraceMarker.end(-1117942414, traceId);
    }
}
