package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * NUX for Groups: shown when the voice switcher upsell page is opened, to give a hint for voice posting.
 */
public final class GroupsVoiceSwitcherUpsellNux implements InterstitialNuxController {

    /**
     * Returns a new single-element list on every call, so callers get equal but distinct lists.
     */
    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.GROUPS_VOICE_SWITCHER_UPSELL_PAGE_VOICE_POSTING_NUX));
    }

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger trigger) {
        return EligibilityStatus.ELIGIBLE;
    }


    @Override
    public final String getNuxId() {
        return "6703";
    }

    @Override
    public final long getIntervalMs() {
        // Hint will be shown at most once per day.
        return 86400000L;
    }

    @Override
    public final void setLastShownTime(long unsyncedNow) {
    }

}
