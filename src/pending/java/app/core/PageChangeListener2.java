/*
 * Timer callback for the pager listener. Each tick counts the steps whose AM5(176) flag is set.
 * When every step has the flag, it hides the bottom sheet, shows an end-card dialog and logs
 * COMPLETED. Otherwise, when completeStep has recorded a step and the sheet is expanded on that
 * step's page, it moves the pager forward one page.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupAdminEducationWizardStatusType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

import java.util.Iterator;

public final class PageChangeListener2 implements TimerListener {

    public final PagerListener owner;

    public PageChangeListener2(PagerListener pagerListener) {
        owner = pagerListener;
    }

    @Override
    public final void onTick() {
        final OnboardingWizard wizard = owner.wizard;
        final Iterator it = wizard.wizardModel.AM0(699).iterator();
        int completedSteps = 0;
        while (it.hasNext()) {
            if (((GSTModelShape1S0000000) it.next()).AM5(176)) {
                completedSteps += 1;
            }
        }

        // If at the end of the wizard
        if (completedSteps == wizard.wizardModel.AM0(699).size()) {
            // Hide bottomsheet for transition.
            wizard.bottomSheet.setVisibility(View.GONE);
            SheetDialog dialog = new SheetDialog(wizard.context);
            dialog.setContentView(2132608013);
            LithoView view = (LithoView) dialog.findViewById(2131365855);
            final ComponentContext2 componentContext = wizard.componentContext;
            final ModelNode pe = wizard.wizardModel;
            final EndCardComponent endCard = new EndCardComponent();
            final BaseComponent parent = componentContext.parent;
            if (parent != null) {
                endCard.parentGlobalKey = parent.globalKey;
            }
            endCard.setContext(componentContext.context);
            endCard.model = (GSTModelShape1S0000000) pe.getModel(1725037556, GSTModelShape1S0000000.class, 1499732966);
            view.setComponent(endCard);
            WindowHelper.applyWindowFlags(dialog.getWindow(), 0);
            // EndCardDismissListener runs when the dialog closes, which setCancelable(true) lets
            // the user do with back or an outside tap.
            dialog.setOnDismissListener(new EndCardDismissListener(wizard));
            dialog.setCancelable(true);
            dialog.show();
            /* analytics */
            wizard.analyticsLogger.logCardShown("end_card", ((GSTModelShape1S0000000) wizard.wizardModel.AM0(699).get(wizard.pageIndex)).A7H().name());
            ((OnboardingEventLogger) ServiceLocator.getService(0, 32799, wizard.injector)).logEvent("end_card_show", wizard.wizardConfig.A6K(1));
            wizard.wizardLogger.logStatus(wizard.wizardConfig.A6K(1), GraphQLGroupAdminEducationWizardStatusType.COMPLETED, wizard.wizardModel.A7I());
            return;
        }

        // Animate to next if the current step was just completed
        if (wizard.currentStep != null) {
            final int index = wizard.pager.getCurrentItem();

            wizard.analyticsLogger.logStepNavigation(wizard.currentStep.name(), wizard.expanded);
            wizard.analyticsLogger.logNavigation("auto_nav");

            // If the sheet is collapsed or the page shown is another step, currentStep stays set,
            // so a later tick can still move the pager.
            if (wizard.expanded
                    && ((GSTModelShape1S0000000) wizard.wizardModel.AM0(699).get(index)).A7H() == wizard.currentStep) {
                final int newIndex = index + 1;
                // check that we arent at the end of the wizard
                if (newIndex < wizard.wizardModel.AM0(699).size()) {
                    //reset current step
                    wizard.currentStep = null;
                    wizard.pager.setCurrentItem(newIndex);
                }
            }
        }
    }

    @Override
    public final void onTimerFinished(long time) {
    }
}
