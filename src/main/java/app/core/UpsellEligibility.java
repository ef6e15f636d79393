package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * The eligibility controller of an upsell item: an interstitial under the item's id that takes the
 * timeline trigger and is eligible only while the item has it enabled for its lookup.
 */
public abstract class UpsellEligibility implements InterstitialNuxController {
    private final String nuxId;
    public boolean enabled;

    protected UpsellEligibility(String nuxId) {
        this.nuxId = nuxId;
    }

    @Override
    public final String getNuxId() {
        return nuxId;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of(UpsellScope.timelineTrigger);
    }

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger trigger) {
        return enabled ? EligibilityStatus.ELIGIBLE : EligibilityStatus.INELIGIBLE;
    }
}
