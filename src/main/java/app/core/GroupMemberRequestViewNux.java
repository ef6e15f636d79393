/*
 * Declares NUX 7140 for the group member request view trigger. It is eligible only while one
 * gatekeeper check returns true, and the gatekeeper store comes from the injector in the
 * constructor.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class GroupMemberRequestViewNux extends InterstitialNuxBase {
    public final GatekeeperStore2 gatekeepers;

    public GroupMemberRequestViewNux(final InjectorLike injectorLike) {
        this.gatekeepers = ConfigProviderFactory.create(injectorLike);
    }

    @Override
    public final String getNuxId() {
        return "7140";
    }

    @Override
    public final EligibilityStatus getEligibility(final InterstitialTrigger interstitialTrigger) {
        // The gatekeeper is queried on every call rather than once at construction, so this object
        // keeps no result between checks.
        if (this.gatekeepers.check(282836481410583L)) {
            return EligibilityStatus.ELIGIBLE;
        }
        return EligibilityStatus.INELIGIBLE;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.GROUP_MEMBER_REQUEST_VIEW));
    }
}
