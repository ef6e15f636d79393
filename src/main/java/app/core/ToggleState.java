package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * Mutable on/off flag; it starts false.
 * It is the stories archive nux "5356": on the archive's trigger, eligible while the flag is set
 * (ToggleStatusItem sets it around its lookup).
 */
public final class ToggleState implements InterstitialNuxController {
    public boolean enabled;

    @Override
    public final String getNuxId() {
        return "5356";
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
