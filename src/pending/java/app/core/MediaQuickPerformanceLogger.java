/*
 * Wraps a QuickPerformanceLogger in PerformanceLoggerBase with its boolean flag fixed to true.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class MediaQuickPerformanceLogger extends PerformanceLoggerBase {
  public static LazyHolder sharedInstance;

  public MediaQuickPerformanceLogger(QuickPerformanceLogger quickPerformanceLogger) {
    super(quickPerformanceLogger, true);
  }
}
