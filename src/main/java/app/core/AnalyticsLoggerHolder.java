/*
 * Holds a process-wide deprecated analytics logger obtained from the client module. getInstance
 * builds it at most once, using the application injector.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.DeprecatedAnalyticsLogger;

public final class AnalyticsLoggerHolder {


  public static volatile AnalyticsLoggerHolder instance;
  public final DeprecatedAnalyticsLogger analyticsLogger;

  public AnalyticsLoggerHolder(InjectorContext i) {
    this.analyticsLogger = AnalyticsClientModule.getDeprecatedAnalyticsLogger(i);
  }

  /**
   * This is double-checked creation on the volatile field. When ScopeGuard.enter returns null,
   * nothing is built and the current value is returned, which may still be null. The guard is
   * exited in finally even if construction throws.
   */
  public static final AnalyticsLoggerHolder getInstance(InjectorContext i) {
    if (instance == null) {
      synchronized (AnalyticsLoggerHolder.class) {
        ScopeGuard sc = ScopeGuard.enter(instance, i);
        if (sc != null) {
          try {
            InjectorContext injector = i.getApplicationInjector();
            instance = new AnalyticsLoggerHolder(injector);
          } finally {
            sc.exit();
          }
        }
      }
    }
    return instance;
  }
}
