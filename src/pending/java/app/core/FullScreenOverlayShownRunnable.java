/*
 * Deferred task that, when run, ends the main-media measurement on the given tracker. It passes
 * the fixed event name "full screen overlay shown" and the timestamp captured when the task was
 * built.
 */
package app.core;

public final class FullScreenOverlayShownRunnable implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.audience.snacks.analytics.StoryViewerLoadTTRCTracker$22";
  public final StoryViewerLoadTTRCTracker analytics;
  public final String eventName;
  public final long timestamp;

  public FullScreenOverlayShownRunnable(
          StoryViewerLoadTTRCTracker analytics, long timestamp) {
    this.analytics = analytics;
    this.eventName = "full screen overlay shown";
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    StoryViewerLoadTTRCTracker.endMainMedia(analytics, eventName, timestamp);
  }
}
