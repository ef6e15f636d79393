/*
 * Timeline music NUX 6959. It is eligible for every trigger and has a one-day interval, and
 * setLastShownTime is empty.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class TimelineMusicNux implements InterstitialNuxController {
    public static final InterstitialTrigger TRIGGER;
    
    static {
        // Assigned in a static block, so the final field is set once when the class is
        // initialized.
        TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.TIMELINE_MUSIC);
    }
    @Override
    public final EligibilityStatus getEligibility(final InterstitialTrigger interstitialTrigger) {
        return EligibilityStatus.ELIGIBLE;
    }
    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        // Each call builds a new trigger with the same action as TRIGGER instead of returning the
        // static one.
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.TIMELINE_MUSIC));
    }
    @Override
    public final String getNuxId() {
        return "6959";
    }
    @Override
    public final long getIntervalMs() {
        return 86400000L;
    }
    @Override
    public final void setLastShownTime(final long n) {
    }
}
