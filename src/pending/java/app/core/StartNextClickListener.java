/*
 * Next-button handler on the start step that logs a next_clicked action and then moves the start
 * fragment to its following step, inside a trace section.
 */
package app.core;

import android.view.View;

import com.facebook.registration.fragment.RegistrationStartFragment;

public final class StartNextClickListener implements View.OnClickListener {
    public final RegistrationStartFragment fragment;

    public StartNextClickListener(RegistrationStartFragment registrationStartFragment) {
        this.fragment = registrationStartFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceMarker.start(-581627153);
        // Logged before navigating, so the action is recorded even if moving on throws.
        this.fragment.stepLogger.logAction("next_clicked");
        RegistrationStartFragment.goToNextStep(this.fragment);
        TraceMarker.end(-1849734762, traceId);
    }
}
