/*
 * Dismiss callback for the expanded sheet, installed by expand as bottomSheet.dismissListener,
 * that returns the wizard to its footer bar.
 */
package app.core;

import android.view.View;

// collapses the expanded sheet back to the footer bar
public final class ExpandBarListener implements OnboardingCallbacks {
    public final OnboardingWizard wizard;

    public ExpandBarListener(OnboardingWizard onboardingWizard) {
        wizard = onboardingWizard;
    }

    @Override
    public final void onClick(View view) {
        // The bar is inflated lazily from its ViewStub on the first collapse, because collapse
        // writes to collapsedBarView without a null check.
        if (wizard.collapsedBarView == null) {
            OnboardingWizard.inflateCollapsedBar(wizard);
        }
        // Switches the sheet to pendingSection before collapsing.
        wizard.bottomSheet.setSection(wizard.pendingSection, false);
        OnboardingWizard.collapse(wizard);
    }
}
