/*
 * Decides whether to show the nearby friends intro on a cold app start and builds the intent that
 * opens it. The trigger list holds only the cold start trigger, and eligibility depends only on
 * the current location state. The launch intent comes from a launcher fetched from the injector
 * each time it is needed.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.nearbyfriends.launcher.NearbyFriendsLauncherParams;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class NearbyFriendsInterstitial extends NuxStepsHolder implements InterstitialHandler {
    public static final ImmutableList TRIGGERS = ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.SESSION_COLD_START));
    public static volatile NearbyFriendsInterstitial sInstance;
    public ScopedProvider mInjector;

    public NearbyFriendsInterstitial(InjectorContext injectorContext) {
        this.mInjector = new ScopedProvider(2, injectorContext);
    }

    @Override
    public final EligibilityResult checkEligibility(InterstitialTrigger interstitialTrigger) {
        // Any state other than enabled, including unrecognized ones, makes the interstitial
        // ineligible.
        if (((LocationStateProvider) ServiceLocator.getScopedInstance(0, 10228, this.mInjector)).getLocationState() != ActionSource2.LOCATION_STATE_ENABLED) {
            return EligibilityResult.INELIGIBLE;
        }
        return EligibilityResult.ELIGIBLE;
    }

    @Override
    public final String getInterstitialId() {
        return "1631";
    }

    @Override
    public final ImmutableList getTriggers() {
        return TRIGGERS;
    }

    @Override
    public final Optional getResult(int i, Intent intent) {
        // The interstitial produces no result, whatever request code or intent comes back.
        return Optional.absent();
    }

    @Override
    public final void setTimestamp(long j) {
    }

    @Override
    public final long getCacheTtl() {
        // A fixed cache lifetime, the same for every trigger.
        return 604800000;
    }

    @Override
    public final Intent getLaunchIntent(Context context) {
        // The launch parameters name the cold start as source and the nux_v2 flow. They carry no
        // extras and an empty selection, so the screen opens with nothing preselected.
        NearbyFriendsLauncher launcher = (NearbyFriendsLauncher) ServiceLocator.getScopedInstance(1, 58054, this.mInjector);
        ImmutableList list = ImmutableList.of();
        NearbyFriendsLauncherParamsBuilder paramsBuilder = new NearbyFriendsLauncherParamsBuilder();
        paramsBuilder.source = "cold_start";
        paramsBuilder.flow = "nux_v2";
        paramsBuilder.extras = null;
        paramsBuilder.selectedItems = list;
        return launcher.createLauncherIntent(new NearbyFriendsLauncherParams(paramsBuilder));
    }
}
