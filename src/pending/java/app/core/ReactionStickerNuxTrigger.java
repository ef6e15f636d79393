/*
 * Defines the interstitial for the reaction sticker tap hint. It supports a single trigger and is
 * eligible unless an experiment gate says to suppress it. Its id "7072" is the one the component
 * uses to look it up. Handling a trigger queues a NuxDismissRunnable on an executor, which turns
 * the hint on.
 */
package app.core;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

public final class ReactionStickerNuxTrigger extends InterstitialNuxBase implements CalloutNuxInterface {
    public static final InterstitialTrigger TRIGGER;

    static {
        TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.STORY_VIEWER_REACTION_STICKER_NUX);
    }

    public ScopedProvider injector;
    public ImmutableList<InterstitialTrigger> triggers;

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger interstitialTrigger) {
        return ((ExperimentGate4) ServiceLocator.getService(1, 25098, this.injector)).shouldSuppress() ? EligibilityStatus.INELIGIBLE : EligibilityStatus.ELIGIBLE;
    }

    @Override
    public final String getTriggerId() {
        return "7072";
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getSupportedTriggers() {
        if (this.triggers == null) {
            this.triggers = ImmutableList.of(TRIGGER);
        }
        return this.triggers;
    }

    @Override
    public final void handleTrigger(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        // The object must be the NuxTriggerData built by the component's event: null throws here,
        // and another type fails the cast.
        Preconditions.checkNotNull(obj);
        NuxTriggerData data = (NuxTriggerData) obj;
        ExecutorUtil.execute((ExecutorService) ServiceLocator.getService(0, 8325, this.injector), new NuxDismissRunnable(this, data), -335094312);
    }

    public ReactionStickerNuxTrigger(InjectorContext context) {
        this.injector = new ScopedProvider(2, context);
    }
}
