/*
 * Shows a Litho-based NUX in the short-form video viewer when the interstitial system fires the
 * viewer trigger registered under key "7728". The viewer fragment assigns nuxView after building
 * its layout, and until then the controller reports itself ineligible. When triggered, it
 * schedules NuxShowRunnable2 after a delay read from the config store; that runnable renders the
 * NUX and sets dismissRunnable.
 */
package app.core;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

public final class NuxController extends InterstitialNuxBase implements CalloutNuxInterface {
    public static final InterstitialTrigger SHORTS_VIEWER_TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.FB_SHORTS_VIEWER);
    public Runnable dismissRunnable;
    public ScopedProvider injectionScope;
    public LithoView nuxView;

    @Override
    public final String getTriggerKey() {
        return "7728";
    }

    @Override
    public final EligibilityStatus checkEligibility(InterstitialTrigger interstitialTrigger) {
        // Eligibility rests only on nuxView. The fragment sets it in onCreateView from the view
        // with id 2131368074, so before that, or if the lookup finds nothing, the result is
        // INELIGIBLE.
        if (this.nuxView != null) {
            return EligibilityStatus.ELIGIBLE;
        }
        return EligibilityStatus.INELIGIBLE;
    }

    @Override
    public final ImmutableList getTriggers() {
        return ImmutableList.of(SHORTS_VIEWER_TRIGGER);
    }

    @Override
    public final void onTriggered(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        // The NUX is not shown at once. The delay is a long config value from the store reached
        // through this controller's scope, and the posted runnable keeps this controller so it can
        // reach nuxView later.
        ScopedProvider scope = this.injectionScope;
        ((ThreadChecker) ServiceLocator.getService(0, 8431, scope)).postDelayed(new NuxShowRunnable2(this), ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(1, 9198, scope)).store)).getLong(568155455162178L, ConfigSource.DEFAULT));
    }

    public NuxController(Injector injector) {
        // This scope is built once and reused by onTriggered and by NuxShowRunnable2 for their
        // config lookups.
        this.injectionScope = new ScopedProvider(2, injector);
    }
}
