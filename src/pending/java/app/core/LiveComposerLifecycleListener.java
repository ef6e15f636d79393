/*
 * Pairs activity pause and resume callbacks into background and foreground log events, using the
 * paused flag to link each resume to a prior pause.
 */
package app.core;

import android.app.Activity;

import com.google.common.collect.ImmutableSet;

/**
 * Listens to app lifecycle changes just for the purposes of logging
 */
public final class LiveComposerLifecycleListener extends BaseActivityLifecycleListener {
  /**
   * While the logger's current event is in this set, a pause still sets paused but logs no
   * background event.
   */
  public static final ImmutableSet<String> nuxEvents = ImmutableSet.of(
      "nux_video_finish",
      "nux_video_skip",
      "nux_video_abort",
      "abort_live_composer",
      SharedStrings.$const$string(465),
      "finished.from_user",
      new String[]{"finished"});

  public final String backgroundEvent;
  public final String foregroundEvent;
  public final NuxLogger logger;
  public boolean paused;

  public LiveComposerLifecycleListener(NuxLogger logger) {
    this.logger = logger;
    this.backgroundEvent = "background_live_composer";
    this.foregroundEvent = "foreground_live_composer";
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    // A resume logs foreground only after a pause, so repeated resumes log it once. A pause always
    // sets paused, even when its background log was skipped.
    if (paused) {
      logger.logEvent(foregroundEvent);
      paused = false;
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    paused = true;
    if (!nuxEvents.contains(logger.currentEvent)) {
      logger.logEvent(backgroundEvent);
    }
  }
}
