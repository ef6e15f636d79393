/*
 * NUX 7113 on the nearby friends card trigger, eligible for every trigger.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class NearbyFriendsCardNux extends InterstitialNuxBase {
  /**
   * NearbyFriendsCardSecondaryNux uses the same action, so both controllers are registered for it
   * under different NUX ids.
   */
  public static final InterstitialTrigger trigger = new InterstitialTrigger(
      InterstitialTrigger.Action.NEARBY_FRIENDS_CARD);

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
    return "7113";
  }
}
