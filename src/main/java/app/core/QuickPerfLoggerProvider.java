/*
 * Lazily creates one shared holder of a QuickPerformanceLogger built from the application
 * injector, using double-checked locking on a volatile field.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class QuickPerfLoggerProvider {
    // Scoped Instance
    public static volatile QuickPerfLoggerProvider instance;

    // Dependencies
    public final QuickPerformanceLogger logger;

    public QuickPerfLoggerProvider(InjectorContext injector) {
        this.logger = PerfLoggerFactory.create(injector);
    }

    public static final QuickPerfLoggerProvider getInstance(InjectorContext injector) {
        // The unlocked check skips the lock once instance is set; inside the lock, construction
        // happens only when ScopeGuard.enter returns a guard, and the finally block exits it even
        // if construction throws.
        if (instance == null) {
            synchronized (QuickPerfLoggerProvider.class) {
                ScopeGuard scope = ScopeGuard.enter(instance, injector);
                if (scope != null) {
                    try {
                        InjectorContext app = injector.getApplicationInjector();
                        instance = new QuickPerfLoggerProvider(app);
                    } finally {
                        scope.exit();
                    }
                }
            }
        }
        return instance;
    }
}
