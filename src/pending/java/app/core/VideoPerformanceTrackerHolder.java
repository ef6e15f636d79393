/*
 * Lazily creates a single application-scoped holder. asyncProvider uses double-checked locking on
 * the volatile instance field and builds the holder from a module injector for the application
 * injector while a ScopeGuard is entered, exiting the guard in a finally block. If enter returns
 * null, nothing is built and the current instance, possibly null, is returned.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class VideoPerformanceTrackerHolder extends BaseSingleton {

    public static volatile VideoPerformanceTrackerHolder instance;

    public VideoPerformanceTrackerHolder(ModuleInjector injector) {
        super(injector);
    }

    public static final VideoPerformanceTrackerHolder asyncProvider(InjectorContext context) {
        if (instance == null) {
            synchronized (VideoPerformanceTrackerHolder.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, context);
                if (scopeGuard != null) {
                    try {
                        final InjectorContext appComponent = context.getApplicationInjector();
                        instance = new VideoPerformanceTrackerHolder(ModuleInjectors.createModuleInjector(appComponent));
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
