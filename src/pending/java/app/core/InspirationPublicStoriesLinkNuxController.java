/*
 * Callout NUX 7093 for the inspiration link trigger. It is eligible for every trigger and shows a
 * text callout anchored to the View passed to onTrigger. The trigger list is built on first use
 * and then cached.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class InspirationPublicStoriesLinkNuxController extends InterstitialNuxBase
    implements CalloutNuxInterface{

  public ScopedProvider mProvider;
  public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(
      InterstitialTrigger.Action.INSPIRATION_LINK_NUX);

  public ImmutableList<InterstitialTrigger> mInterstitialTriggers;

  public InspirationPublicStoriesLinkNuxController(InjectorLike injector) {
    mProvider = new ScopedProvider(1, injector);
  }

  @Override public final ImmutableList<InterstitialTrigger> getTriggers() {
    // The first call builds the list, and later calls return the same object.
    if (mInterstitialTriggers == null) {
      mInterstitialTriggers = ImmutableList.of(TRIGGER);
    }
    return mInterstitialTriggers;
  }

  @Override public final EligibilityStatus getEligibility(InterstitialTrigger trigger) {
    return EligibilityStatus.ELIGIBLE;
  }

  @Override public final String getNuxId() {
    return "7093";
  }

  @Override public final void onTrigger(Context context, InterstitialTrigger trigger, Object jewelView) {
    // A payload that is not a View, including null, is rejected with IllegalArgumentException
    // before any callout is built.
    Preconditions.checkArgument(jewelView instanceof View);
    View view = (View) jewelView;
    PopoverBuilder callout = CalloutBuilderFactory.create(context);
    callout.setPosition(CalloutPosition.CALLOUT);
    callout.setText(context.getString(2131895146));
    // Uses the NUX action source, where the callouts in BaseCalloutNuxController use the default
    // source.
    callout.setActionSource(ActionSource2.NUX);
    callout
        .setCallerContext(CallerContext.A0B("InspirationPublicStoriesLinkNuxInterstitialController"))
        .show(view);
  }
}
