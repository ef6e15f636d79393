/*
 * NUX 6987 for the page story viewer sheet. It is eligible for every trigger, has a one-day
 * interval and a setLastShownTime that does nothing.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class PageStoryViewerSheetNux implements InterstitialNuxController {
    /**
     * Filled lazily by getTriggers and null until its first call.
     */
    public ImmutableList<InterstitialTrigger> mInterstitialTriggers;

    public static final InterstitialTrigger TRIGGER  = new InterstitialTrigger(InterstitialTrigger.Action.PAGE_STORY_VIEWER_SHEET_NUX);

    @Override
    public final long getIntervalMs() {
        return 86400000L;
    }

    @Override
    public final String getNuxId() {
        return "6987";
    }

    @Override
    public final void setLastShownTime(long unsyncedNow) {
    }

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger interstitialTrigger) {
        return EligibilityStatus.ELIGIBLE;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        // The first call builds the one-element list, and later calls return that same list
        // object. The check is not synchronized, so two threads may each build a list, with equal
        // content.
        if (this.mInterstitialTriggers == null) {
            this.mInterstitialTriggers = ImmutableList.of(TRIGGER);
        }
        return this.mInterstitialTriggers;
    }
}
