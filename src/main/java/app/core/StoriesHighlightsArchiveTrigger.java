/*
 * Interstitial controller that is always eligible and lists the stories highlights story viewer
 * action as its only trigger. It identifies itself as 6322, the id that ArchiveTooltipCallback
 * marks as shown.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class StoriesHighlightsArchiveTrigger implements InterstitialNuxController {
  @Override
  public final EligibilityStatus getEligibility(InterstitialTrigger trigger) {
    return EligibilityStatus.ELIGIBLE;
  }

  @Override
  public final ImmutableList getTriggers() {
    return ImmutableList.of(
        new InterstitialTrigger(InterstitialTrigger.Action.STORIES_HIGHLIGHTS_STORY_VIEWER));
  }

  @Override
  public final String getTriggerId() {
    return "6322";
  }

  @Override
  public final void setLastShownTime(long now) {
  }

  @Override
  public final long getIntervalMillis() {
    // 86,400,000 ms is 24 hours.
    return 86400000L;
  }
}
