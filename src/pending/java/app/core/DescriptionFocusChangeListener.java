/*
 * Marks the creation form dirty on any focus change of the description field, whether focus is
 * gained or lost. When focus is lost it also logs a sampled description-changed event with the
 * logger's source, session, source data and entry point.
 */
package app.core;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.socialgood.create.createform.FundraiserCreationFragment;

public final class DescriptionFocusChangeListener implements View.OnFocusChangeListener {
    public final FundraiserCreationFragment fragment;

    public DescriptionFocusChangeListener(FundraiserCreationFragment fundraiserCreationFragment) {
        this.fragment = fundraiserCreationFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        this.fragment.formState.dirty = true;
        // The event fires on every loss of focus, even when the text did not change. So each focus
        // cycle logs one event.
        if (!z) {
            FundraiserAnalyticsLogger fundraiserAnalyticsLogger = this.fragment.analyticsLogger;
            StructuredEvent newEvent = fundraiserAnalyticsLogger.structuredLogger.newEvent("fundraiser_creation_changed_description");
            USLEBaseEvent event = new USLEBaseEvent(newEvent);
            if (event.isSampled()) {
                event.setString("fundraiser_creation", 442);
                event.setString(fundraiserAnalyticsLogger.source, 588);
                event.setString(fundraiserAnalyticsLogger.sessionId, 576);
                event.setString(fundraiserAnalyticsLogger.sourceData, 589);
                event.setString(fundraiserAnalyticsLogger.entryPoint, 492);
                event.flush();
            }
        }
    }
}
