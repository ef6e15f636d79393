/*
 * Reacts to the deeplink checkbox: checking shows the deeplink container and unchecking hides it.
 * Each toggle logs one analytics event with the page id and one funnel event named for the new
 * state, under EDIT or VIEW depending on the view's editMode.
 */
package app.core;

import android.view.View;
import android.widget.CompoundButton;

public final class DeeplinkCheckedChangeListener
        implements CompoundButton.OnCheckedChangeListener {
    public final DeeplinkCheckboxView view;

    public DeeplinkCheckedChangeListener(DeeplinkCheckboxView deeplinkCheckboxView) {
        this.view = deeplinkCheckboxView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        HorizontalBar deeplinkContainer = this.view.deeplinkContainer;
        // Both branches set these three locals so that a single logChannelEvent call after the
        // branch covers both states.
        FunnelLogger funnelLogger;
        FunnelEvent funnelEvent;
        String string;
        if(bl) {
            deeplinkContainer.setVisibility(View.VISIBLE);
            DeeplinkCheckboxView checkboxView = this.view;
            CtaLogger ctaLogger = checkboxView.ctaLogger;
            String pageId = checkboxView.pageId;
            // The analytics logger is looked up through the CtaLogger's service locator on every
            // toggle rather than kept.
            AnalyticsHelper.getLogger((AnalyticsSink)ServiceLocator.getService(0, 114692, ctaLogger.serviceLocator)).log(CtaLogger.createEvent(ActionSource2.DEEPLINK_CHECKED, pageId));
            DeeplinkCheckboxView loggingView = this.view;
            funnelLogger = loggingView.funnelLogger;
            funnelEvent = loggingView.editMode ? FunnelEvents.EDIT : FunnelEvents.VIEW;
            string = "check_deeplink_box";
        } else {
            // GONE rather than INVISIBLE, so the hidden container takes no space in the layout.
            deeplinkContainer.setVisibility(View.GONE);
            DeeplinkCheckboxView checkboxView = this.view;
            CtaLogger ctaLogger = checkboxView.ctaLogger;
            String pageId = checkboxView.pageId;
            AnalyticsHelper.getLogger((AnalyticsSink)ServiceLocator.getService(0, 114692, ctaLogger.serviceLocator)).log(CtaLogger.createEvent(ActionSource2.DEEPLINK_UNCHECKED, pageId));
            DeeplinkCheckboxView loggingView = this.view;
            funnelLogger = loggingView.funnelLogger;
            funnelEvent = loggingView.editMode ? FunnelEvents.EDIT : FunnelEvents.VIEW;
            string = "uncheck_deeplink_box";
        }
        funnelLogger.logChannelEvent(funnelEvent, string);
    }
}
