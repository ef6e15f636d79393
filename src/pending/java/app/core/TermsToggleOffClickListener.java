/*
 * Click handler that passes a declined choice to the contacts terms fragment's terms handler,
 * timed between start and end trace markers, and is the false counterpart of the toggle-on
 * handler.
 */
package app.core;

import android.view.View;

import com.facebook.registration.fragment.RegistrationContactsTermsFragment;

public final class TermsToggleOffClickListener implements View.OnClickListener {
    public final RegistrationContactsTermsFragment fragment;

    public TermsToggleOffClickListener(RegistrationContactsTermsFragment registrationContactsTermsFragment) {
        this.fragment = registrationContactsTermsFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceMarker.start(670431359);
        RegistrationContactsTermsFragment.handleTermsChoice(this.fragment, false);
        TraceMarker.end(-2002133185, traceId);
    }
}
