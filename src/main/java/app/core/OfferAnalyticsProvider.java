/*
 * Creates one shared instance lazily, holding a ScopedProvider built from the application
 * injector. It uses double-checked locking on the volatile field, so once the instance is set,
 * later calls return it without taking the lock.
 */
package app.core;

public final class OfferAnalyticsProvider {
    public static volatile OfferAnalyticsProvider instance;

    public ScopedProvider provider;

    public OfferAnalyticsProvider(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    public static final OfferAnalyticsProvider getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferAnalyticsProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                // Construction goes ahead only when enter returns a guard. Exit runs in finally,
                // so the guard is released even if the constructor throws.
                if (scopeGuard != null) {
                    try {
                        instance = new OfferAnalyticsProvider(injector.getApplicationInjector());
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
