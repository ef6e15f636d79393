/*
 * Keeps one AppScopedServiceFour built lazily from the application injector, not the caller's, and
 * shared by all later getInstance calls; its only state is a ScopedProvider created with 4 and
 * that injector.
 */
package app.core;

public final class AppScopedServiceFour {
    public static volatile AppScopedServiceFour instance;
    public ScopedProvider serviceProvider;

    public static final AppScopedServiceFour getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (AppScopedServiceFour.class) {
                // The class lock lets only one thread try creation at a time, and the object is
                // built only when ScopeGuard.enter returns a guard.
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        InjectorContext injectorContext = injector.getApplicationInjector();
                        instance = new AppScopedServiceFour(injectorContext);
                    } finally {
                        // exit sits in finally so the guard is closed even when the constructor
                        // throws.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public AppScopedServiceFour(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(4, injector);
    }
}
