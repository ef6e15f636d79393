/*
 * Callout NUX 7324 for the video persistent follow trigger, eligible for every trigger, with a
 * one-day interval. onTrigger expects a _1Zv payload and takes both the builder's context and the
 * callout text from it. It presents the callout anchored to two named components.
 */
package app.core;

import android.content.Context;

import app.core._1Zv;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class VideoPersistentFollowNuxController extends InterstitialNuxBase
    implements CalloutNuxInterface {

  public static final InterstitialTrigger trigger = new InterstitialTrigger(
      InterstitialTrigger.Action.VIDEO_PERSISTENT_FOLLOW_NUX);

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(trigger);
  }

  @Override
  public final EligibilityStatus getEligibility(InterstitialTrigger trigger) {
    return EligibilityStatus.ELIGIBLE;
  }

  @Override
  public final String getNuxId() {
    return "7324";
  }

  @Override
  public final long getIntervalMs() {
    return 86400000L;
  }

  @Override
  public final void setLastShownTime(long unsyncedNow) {
  }

  @Override
  public final void onTrigger(
      Context context,
      InterstitialTrigger trigger,
      Object obj) {

    // Any other payload, including null, is ignored without error.
    if ((obj instanceof _1Zv)) {
      _1Zv contextInner = (_1Zv) obj;
      // The callout uses this Context from the payload rather than the context argument.
      Context calloutContext = contextInner.A0B;
      PopoverBuilder callout = CalloutBuilderFactory.create(calloutContext);
      callout.setPosition(CalloutPosition.CALLOUT);
      callout.setText(contextInner.A0F(2131898678));
      callout.setActionSource(ActionSource2.NUX);

      // Both component names go to the presenter as one joined value, where
      // BaseCalloutNuxController passes only "root".
      AnchoredPresenter.present(
          contextInner,
          callout
              .setCallerContext(CallerContext.A0B("VideoPersistentFollowInterstitialController")),
          CommaJoiner.joinWithComma(
              "VideoHeaderPersistentFollowRow",
              "VideoHeaderPersistentFollowText"));
    }
  }
}
