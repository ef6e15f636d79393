/*
 * Callout NUX 6812 for the story viewer reshare poll trigger. It is eligible only while an
 * experiment gate, looked up through a scoped provider, reports disabled. The trigger list is
 * built lazily and kept, the interval is one day, and setLastShownTime and onTrigger are empty.
 */
package app.core;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class StoryViewerPollNuxController implements InterstitialNuxController, CalloutNuxInterface {
    public ImmutableList<InterstitialTrigger> mInterstitialTriggers;
    public ScopedProvider mProvider;
    public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.STORY_VIEWER_PAGE_RESHARE_POLL_NUX);

    public StoryViewerPollNuxController(InjectorLike injectorLike) {
        // The scoped provider is built once per controller and handed to the service locator on
        // each eligibility check.
        this.mProvider = new ScopedProvider(1, injectorLike);
    }

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger interstitialTrigger) {
        ExperimentGate4 experimentGate4 = (ExperimentGate4) ServiceLocator.getInstance(0, 25098, this.mProvider);
        // The gate works inverted: enabled suppresses the NUX, and disabled lets it be eligible.
        if (experimentGate4.isEnabled()) {
            return EligibilityStatus.INELIGIBLE;
        }
        return EligibilityStatus.ELIGIBLE;
    }
    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        if (this.mInterstitialTriggers == null) {
            this.mInterstitialTriggers = ImmutableList.of(TRIGGER);
        }
        return this.mInterstitialTriggers;
    }

    @Override
    public final String getNuxId() {
        return "6812";
    }

    @Override
    public final long getIntervalMs() {
        return 86400000L;
    }

    @Override
    public final void setLastShownTime(long j) {
    }

    @Override
    public final void onTrigger(Context context, InterstitialTrigger trigger, Object obj) {
    }
}
