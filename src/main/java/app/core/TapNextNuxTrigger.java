/*
 * Describes an interstitial for the tap-next action in the story viewer. It supports one trigger
 * and is eligible unless an experiment gate says to suppress it. It declares a one-day minimum
 * interval, and handling the trigger does nothing.
 */
package app.core;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class TapNextNuxTrigger implements InterstitialNuxController, CalloutNuxInterface {
    public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.STORY_VIEWER_TAP_NEXT_NUX);

    public ImmutableList<InterstitialTrigger> triggers;

    public ScopedProvider injector;

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger interstitialTrigger) {
        return ((ExperimentGate4) ServiceLocator.getService(0, 25098, this.injector)).shouldSuppress() ? EligibilityStatus.INELIGIBLE : EligibilityStatus.ELIGIBLE;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getSupportedTriggers() {
        // The trigger list is built on the first request and cached in the field for later calls.
        if (this.triggers == null) {
            this.triggers = ImmutableList.of(TRIGGER);
        }
        return this.triggers;
    }

    @Override
    public final String getTriggerId() {
        return "5004";
    }

    @Override
    public final void setMinInterval(long j) {
    }

    @Override
    public final long getMinIntervalMs() {
        // 86,400,000 ms is 24 hours, and setMinInterval ignores its argument, so this value never
        // changes.
        return 86400000L;
    }

    public TapNextNuxTrigger(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    @Override
    public final void handleTrigger(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
    }
}
