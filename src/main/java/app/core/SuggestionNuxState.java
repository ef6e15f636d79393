package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * The stories archive nux "3887": on the archive's trigger, eligible while {@link #enabled} is set
 * (SuggestionStatusItem sets it around its lookup).
 * Its own name: SuggestionState is the state of GroupsDiscoverSuggestionHScrollComponent.
 */
public final class SuggestionNuxState implements InterstitialNuxController {
    public boolean enabled;

    @Override
    public final String getNuxId() {
        return "3887";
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
