/*
 * Bundles a handler, a lead form and a context so the form can be opened later from a posted task;
 * run must set the interrupt before opening, and the handler's onDismiss later clears it.
 */
package app.core;

import android.content.Context;

/**
 * Deferred lead form opener. It marks the lead-gen state open before opening, and onDismiss clears
 * that state.
 */
public final class LeadGenOpenTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.stories.features.ads.ui.cta.handler.StoryViewerAdsCTALinkHandler$2";
    /**
     * Used only to reach its componentHost and, from it, the InterruptManager.
     */
    public final StoryAdsCtaHandler ctaHandler;
    public final LeadGenForm leadGenForm;
    public final Context context;

    public LeadGenOpenTask(StoryAdsCtaHandler storyAdsCtaHandler, LeadGenForm leadGenForm, Context context) {
        this.ctaHandler = storyAdsCtaHandler;
        this.leadGenForm = leadGenForm;
        this.context = context;
    }

    @Override
    public final void run() {
        ((InterruptManager) this.ctaHandler.componentHost.getComponent(InterruptManager.class)).setInterrupt(ViewerEvent.LEAD_GEN_FRAGMENT_OPEN, true);
        // Passes false as the third argument, whereas handleAdClick's direct, gate-on path opens
        // the form with true.
        this.leadGenForm.open(this.context, null, false);
    }
}
