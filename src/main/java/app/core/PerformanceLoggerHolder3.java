/*
 * Bundles a composer performance tracker and a quick performance logger into one application-wide
 * instance. getInstance does a lock-free read of the volatile field, then takes the class lock,
 * where ScopeGuard.enter decides whether to build. The instance is built from the application
 * injector, and guard.exit runs in finally, so the guard is exited even if construction throws.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerformanceLoggerHolder3 {
    public final ComposerPerformanceTracker perfTracker;
    public final QuickPerformanceLogger quickLogger;

    public PerformanceLoggerHolder3(InjectorContext context) {
        this.perfTracker = ComposerPerformanceTracker.getInstance(context);
        this.quickLogger = PerfLoggerFactory.create(context);
    }

    public static volatile PerformanceLoggerHolder3 instance;

    public static final PerformanceLoggerHolder3 getInstance(InjectorContext context) {
        if (PerformanceLoggerHolder3.instance == null) {
            synchronized (PerformanceLoggerHolder3.class) {
                ScopeGuard guard = ScopeGuard.enter(PerformanceLoggerHolder3.instance, context);
                // When enter returns no guard, nothing is built and the current field value is
                // returned, which may still be null.
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        PerformanceLoggerHolder3.instance = new PerformanceLoggerHolder3(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return PerformanceLoggerHolder3.instance;
    }
}
