package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * A stories archive status nux: on the archive's trigger, eligible while {@link #enabled} is set
 * (its status item sets it around its lookup). Subclasses give the nux id.
 */
public abstract class ArchiveStatusNux implements InterstitialNuxController {
    public boolean enabled;

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of(ItemProvider.KEY);
    }

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger trigger) {
        return enabled ? EligibilityStatus.ELIGIBLE : EligibilityStatus.INELIGIBLE;
    }
}
