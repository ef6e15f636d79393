/*
 * Hint interstitial for swipeable effects with id 6457. isNuxEligible looks up the registered
 * instance and asks the registry whether it may fire for the swipe trigger, returning false when
 * the lookup is null. showInterstitial posts the intro through the ThreadChecker service.
 * getEligibility returns INELIGIBLE whenever the flag store reports its fixed flag enabled.
 */
package app.core;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class SwipeableEffectsNuxInterstitial extends InterstitialNuxBase implements CalloutNuxInterface {
	public static final InterstitialTrigger swipeTrigger;
	public ImmutableList triggers;
	public ScopedProvider injector;

	static {
		swipeTrigger = new InterstitialTrigger(InterstitialTrigger.Action.INSPIRATION_SWIPEABLE_EFFECTS_NUX);
	}

	public final boolean isNuxEligible() {
		final SwipeableEffectsNuxInterstitial interstitial = (SwipeableEffectsNuxInterstitial) ((ComponentRegistry) ServiceLocator.get(1, 9699, this.injector)).getInterstitial("6457", SwipeableEffectsNuxInterstitial.class);
		if (interstitial == null) {
			return false;
		}
		return ((ComponentRegistry) ServiceLocator.get(1, 9699, this.injector)).isEligible(interstitial, swipeTrigger);
	}

	@Override
	public final String getInterstitialId() {
		return "6457";
	}

	@Override
	public final long getPriority() {
		return 0L;
	}

	public SwipeableEffectsNuxInterstitial(final InjectorContext injectorContext) {
		this.injector = new ScopedProvider(5, injectorContext);
	}

	@Override
	public final void showInterstitial(final Context context, final InterstitialTrigger interstitialTrigger, final Object o) {
		// The payload must be a non-null NuxPayload; anything else throws before any work is
		// posted.
		Preconditions.checkNotNull(o);
		Preconditions.checkArgument(o instanceof NuxPayload);
		final NuxPayload nuxPayload = (NuxPayload) o;
		((ThreadChecker) ServiceLocator.get(0, 8431, this.injector)).post(new NuxShowRunnable(this, nuxPayload));
	}

	@Override
	public final EligibilityStatus getEligibility(final InterstitialTrigger interstitialTrigger) {
		if (((GatekeeperStore2) ServiceLocator.get(3, 8465, this.injector)).isEnabled(286126426297161L)) {
			return EligibilityStatus.INELIGIBLE;
		}
		return EligibilityStatus.ELIGIBLE;
	}

	@Override
	public final ImmutableList getTriggers() {
		// The trigger list is built once and uses a new trigger object with the same action as
		// swipeTrigger.
		if (this.triggers == null) {
			this.triggers = ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.INSPIRATION_SWIPEABLE_EFFECTS_NUX));
		}
		return this.triggers;
	}
}
