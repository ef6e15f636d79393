/*
 * Second NUX for the nearby friends card action, with id 7125, eligible for every trigger.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class NearbyFriendsCardSecondaryNux extends InterstitialNuxBase {
  /**
   * Shares its action with NearbyFriendsCardNux (id 7113), so only the NUX id tells the two apart.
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
    return "7125";
  }
}
