/*
 * Accept handler for the inline terms step: it marks terms accepted in the form, starts the terms
 * acceptance call, and completes the step when that call finishes.
 */
package app.core;

import android.view.View;

import com.facebook.registration.fragment.RegistrationInlineTermsFragment;

import java.util.concurrent.Executor;

public final class InlineTermsClickListener implements View.OnClickListener {
    public final RegistrationInlineTermsFragment fragment;

    public InlineTermsClickListener(RegistrationInlineTermsFragment registrationInlineTermsFragment) {
        this.fragment = registrationInlineTermsFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceMarker.start(-763460799);
        RegistrationInlineTermsFragment registrationInlineTermsFragment = this.fragment;
        // The form flag is set before the call returns, so it stays true even if the acceptance
        // call fails.
        registrationInlineTermsFragment.formData.termsAccepted = true;
        // The callback runs on the executor taken from the service locator and completes the step
        // on success and on failure alike.
        FutureUtils.addCallback(registrationInlineTermsFragment.termsManager.acceptTerms(registrationInlineTermsFragment.A0v()), new TermsAcceptCallback(this), (Executor) ServiceLocator.getInstance(0, 8311, this.fragment.injectionContext));
        TraceMarker.end(-2026051298, traceId);
    }
}
