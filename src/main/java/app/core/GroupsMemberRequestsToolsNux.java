/*
 * Registers NUX 7021 on one shared title-bar tooltip trigger and reports it eligible for every
 * trigger, with no condition of its own.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * NUX tooltip for the Groups member requests tools in the title bar.
 */
public final class GroupsMemberRequestsToolsNux extends InterstitialNuxBase {

  /**
   * Public and static so callers can refer to the same trigger object that getTriggers returns.
   */
  public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(
      InterstitialTrigger.Action.GROUPS_MEMBER_REQUESTS_TOOLS_IN_TITLE_BAR_TOOLTIP);

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(TRIGGER);
  }

  @Override
  public final String getNuxId() {
    return "7021";
  }

  @Override
  public final EligibilityStatus getEligibility(InterstitialTrigger trigger) {
    return EligibilityStatus.ELIGIBLE;
  }

}
