/*
 * Click handler that passes an accepted choice to the contacts terms fragment's terms handler,
 * timed between start and end trace markers, and is the true counterpart of the toggle-off
 * handler.
 */
package app.core;

import android.view.View;

import com.facebook.registration.fragment.RegistrationContactsTermsFragment;

public final class TermsToggleOnClickListener implements View.OnClickListener {
    public final RegistrationContactsTermsFragment fragment;

    public TermsToggleOnClickListener(RegistrationContactsTermsFragment registrationContactsTermsFragment) {
        this.fragment = registrationContactsTermsFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceMarker.start(-42812592);
        RegistrationContactsTermsFragment.handleTermsChoice(this.fragment, true);
        TraceMarker.end(-866152709, traceId);
    }
}
