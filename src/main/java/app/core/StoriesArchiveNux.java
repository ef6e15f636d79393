/*
 * Stories archive NUX 7137. Its eligibility follows the public archiveEnabled flag, it returns a
 * zero interval, and its setLastShownTime does nothing.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class StoriesArchiveNux implements InterstitialNuxController {

  public final static InterstitialTrigger trigger =
      new InterstitialTrigger(InterstitialTrigger.Action.STORIES_ARCHIVE_NUX);
  /**
   * Starts false, so the NUX is ineligible until a caller sets this to true. It is a plain field
   * read on each getEligibility call.
   */
  public boolean archiveEnabled = false;

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList
        .of(new InterstitialTrigger(InterstitialTrigger.Action.STORIES_ARCHIVE_NUX));
  }

  @Override
  public final EligibilityStatus getEligibility(InterstitialTrigger trigger) {
    return archiveEnabled ? EligibilityStatus.ELIGIBLE : EligibilityStatus.INELIGIBLE;
  }

  @Override
  public final String getNuxId() {
    return "7137";
  }

  @Override
  public final long getIntervalMs() {
    return 0L;
  }

  @Override
  public final void setLastShownTime(long unsyncedNow) {

  }
}
