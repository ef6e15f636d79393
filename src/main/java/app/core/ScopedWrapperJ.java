/*
 * Application-wide single holder of Analytics: getInstance builds it once, with double-checked
 * locking on a volatile field, guarded by ScopeGuard.
 */
package app.core;

public final class ScopedWrapperJ {
    // Scoped Instance
    public static volatile ScopedWrapperJ instance;

    // Dependencies
    public final Analytics analytics;

    public ScopedWrapperJ(Analytics analytics) {
        this.analytics = analytics;
    }

    public static final ScopedWrapperJ getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (ScopedWrapperJ.class) {
                ScopeGuard scope = ScopeGuard.enter(instance, injector);
                if (scope != null) {
                    try {
                        InjectorContext app = injector.getApplicationInjector();
                        // Analytics comes from the application injector rather than the caller's,
                        // so every caller shares one dependency whichever context asked first.
                        Analytics analytics = Analytics.getInstance(app);
                        instance = new ScopedWrapperJ(analytics);
                    } finally {
                        scope.exit();
                    }
                }
            }
        }
        return instance;
    }
}
