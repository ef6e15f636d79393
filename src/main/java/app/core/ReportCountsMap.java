/*
 * Copies the sizes of the tracker's two ID collections into string entries once, at construction;
 * later changes to the tracker are not reflected.
 */
package app.core;

import java.util.HashMap;

public final class ReportCountsMap extends HashMap<String, String> {
  public final DialLaunchTracker tracker;

  public ReportCountsMap(DialLaunchTracker tracker) {
    super();
    this.tracker = tracker;
    put("chromecast", String.valueOf(tracker.chromecastIds.size()));
    put("app_not_installed", String.valueOf(this.tracker.notInstalledIds.size()));
  }
}
