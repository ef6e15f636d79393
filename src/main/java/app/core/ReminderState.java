package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * The stories archive nux "4101": on the archive's trigger, eligible while {@link #enabled} is set
 * (ReminderStatusItem sets it around its lookup).
 */
public final class ReminderState implements InterstitialNuxController {
    public boolean enabled;

    @Override
    public final String getNuxId() {
        return "4101";
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of(ItemProvider.KEY);
    }

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger trigger) {
        return enabled ? EligibilityStatus.ELIGIBLE : EligibilityStatus.INELIGIBLE;
    }
}
