/*
 * Click handler for the resend control that asks the network request fragment to resend its
 * request, timing the call between start and end trace markers.
 */
package app.core;

import android.view.View;

import com.facebook.registration.fragment.RegistrationNetworkRequestFragment;

public final class ResendClickListener implements View.OnClickListener {
    public final RegistrationNetworkRequestFragment fragment;

    public ResendClickListener(RegistrationNetworkRequestFragment registrationNetworkRequestFragment) {
        this.fragment = registrationNetworkRequestFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceMarker.start(-1679535517);
        this.fragment.resendRequest();
        TraceMarker.end(700963398, traceId);
    }
}
