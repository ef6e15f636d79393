/*
 * Handles the confirming button of the dismiss dialog. It logs the dismissal, reports DISMISSED
 * status to the wizard logger, hides the bottom sheet, and sends a
 * "groups_admin_onboarding_flow_xout" event that names the current step type. After all the
 * logging it closes the dialog.
 */
package app.core;

import android.content.DialogInterface;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLGroupAdminEducationWizardStatusType;
import com.facebook.graphql.enums.GraphQLGroupAdminEducationWizardStepType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DismissClickListener4 implements DialogInterface.OnClickListener {
    public final OnboardingWizard wizard;

    public DismissClickListener4(OnboardingWizard onboardingWizard) {
        wizard = onboardingWizard;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        /* analytics */
        ((OnboardingEventLogger) ServiceLocator.getService(0, 32799, wizard.injector)).logEvent("dismiss_onboardind_clicked", wizard.wizardConfig.A6K(1));
        wizard.wizardLogger.logStatus(wizard.wizardConfig.A6K(1),
                GraphQLGroupAdminEducationWizardStatusType.DISMISSED,
                wizard.wizardModel.A7I());
        wizard.bottomSheet.setVisibility(View.GONE);
        final OnboardingAnalytics analyticsLogger = wizard.analyticsLogger;
        // Step at pageIndex in the AM0(699) step list; pageIndex must lie within that
        // ImmutableList, or get throws.
        final GSTModelShape1S0000000 s = (GSTModelShape1S0000000) wizard.wizardModel.AM0(699).get(wizard.pageIndex);
        final GraphQLGroupAdminEducationWizardStepType type = s.A7H();
        final String name = type.name();
        // The structured event is built only when analytics is enabled, and its fields are written
        // only when A0G() returns true.
        if (OnboardingAnalytics.isEnabled(analyticsLogger)) {
            final LoggedEvent event = analyticsLogger.eventSink.createEvent("groups_admin_onboarding_flow_xout");
            final USLEBaseShape0S0000000 s1 = new USLEBaseShape0S0000000(event);
            if (s1.A0G()) {
                final USLEBaseShape0S0000000 s2 = s1.A0W("xout", 6)
                        .A0W(analyticsLogger.sessionId, 279)
                        .A0W(analyticsLogger.adminId, 280)
                        .A0W(analyticsLogger.groupId, 576)
                        .A0W(name, 598);
                s2.A0W("groups_admin_onboarding_flow", 442);
                s2.Bt7();
            }
        }
        // close the current dialog after logging
        dialogInterface.dismiss();
    }
}
