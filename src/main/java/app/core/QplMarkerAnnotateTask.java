/*
 * A Runnable that, when run, resolves the performance logger through the navigation logger's
 * injector and annotates the marker for instanceId with is_from_datafetch_helper set to true.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class QplMarkerAnnotateTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.surfaces.fb.QPLDataNavigationLogger$11";
  public final AnalyticsLogger5 navigationLogger;
  public final int instanceId;

  public QplMarkerAnnotateTask(AnalyticsLogger5 navigationLogger, int instanceId) {
    this.navigationLogger = navigationLogger;
    this.instanceId = instanceId;
  }

  @Override
  public final void run() {
    ((QuickPerformanceLogger) ServiceLocator.get(1, 8510, this.navigationLogger.injector)).markerAnnotate(
            25821186, this.instanceId, "is_from_datafetch_helper", true);
  }
}
