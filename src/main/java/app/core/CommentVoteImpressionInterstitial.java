/*
 * Interstitial controller for the vote impression callout. It always reports ELIGIBLE and is
 * reached through one static trigger. CommentInlineVoteComponent attaches its impression handler
 * only while the impressionHandled flag is still false.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CommentVoteImpressionInterstitial implements InterstitialNuxController {
    public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.CROWDSOURCING_VOTE_IMPRESSION);
    public AtomicBoolean impressionHandled = new AtomicBoolean(false);
    public ImmutableList triggers;

    @Override
    public final void setLastShownTime(long timestamp) {
    }

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger interstitialTrigger) {
        return EligibilityStatus.ELIGIBLE;
    }

    @Override
    public final long getMinImpressionDelayMs() {
        return 86400000L;
    }

    @Override
    public final String getNuxId() {
        return "8004";
    }

    @Override
    public final ImmutableList getTriggers() {
        // Built on the first call and cached, so later calls return the same one-element list
        // holding TRIGGER.
        if (this.triggers == null) {
            this.triggers = ImmutableList.of(TRIGGER);
        }
        return this.triggers;
    }
}
