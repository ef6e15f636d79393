/*
 * Tooltip NUX 7176 bound to one static trigger. It is eligible for every trigger and overrides
 * getIntervalMs to return zero.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * Tooltip NUX for the discover plink of the Groups targeted tab.
 */
@ApplicationScoped
public final class GroupsTargetedTabDiscoverPlinkNux extends InterstitialNuxBase {

  /**
   * Volatile, so a value written to this field on one thread is visible to reads on another.
   */
  public static volatile GroupsTargetedTabDiscoverPlinkNux sInstance;
  public static final InterstitialTrigger trigger
      = new InterstitialTrigger(InterstitialTrigger.Action.GROUPS_TARGETED_TAB_DISCOVER_PLINK_TOOL_TIP);

  @Override
  public final long getIntervalMs() {
    // Zero here, where several other controllers in this package return 86400000 ms, which is one
    // day.
    return 0L;
  }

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
    return "7176";
  }
}
