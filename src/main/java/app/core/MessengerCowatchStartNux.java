/*
 * Callout NUX 7042 for one live-sheet trigger, eligible for any trigger, with an interval of one
 * day. A helper is built from the injector when the object is constructed.
 */
package app.core;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * Interstitial NUX for starting Messenger co-watch from the live sheet.
 */
public final class MessengerCowatchStartNux implements InterstitialNuxController, CalloutNuxInterface {
  public final CowatchHelper cowatchHelper;

  public MessengerCowatchStartNux(InjectorLike injectorLike) {
    this.cowatchHelper = new CowatchHelper(injectorLike);
  }

  @Override public final EligibilityStatus getEligibility(
      InterstitialTrigger interstitialTrigger) {
    return EligibilityStatus.ELIGIBLE;
  }

  @Override public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(
        new InterstitialTrigger(
            InterstitialTrigger.Action.MESSENGER_COWATCH_START_FROM_LIVE_SHEET));
  }

  @Override public final String getNuxId() {
    return "7042";
  }

  @Override public final long getIntervalMs() {
    // 86400000 ms is 24 × 60 × 60 × 1000, which is one day.
    return 86400000L;
  }

  /**
   * Empty body, so the time passed in is not recorded by this object.
   */
  @Override public final void setLastShownTime(long currentTimeMillis) {}

  @Override
  public final void onTrigger(Context context, InterstitialTrigger trigger, Object obj) {
  }
}
