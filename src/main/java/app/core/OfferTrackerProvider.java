/*
 * Creates one shared instance lazily, holding a ScopedProvider built from the application
 * injector. It uses double-checked locking on the volatile field, so only the first callers
 * contend for the lock.
 */
package app.core;

public final class OfferTrackerProvider {
    public static volatile OfferTrackerProvider instance;

    public ScopedProvider provider;

    public OfferTrackerProvider(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    public static final OfferTrackerProvider getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferTrackerProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                // Creation proceeds only with a non-null guard. Exit in finally releases it even
                // on an exception.
                if (scopeGuard != null) {
                    try {
                        instance = new OfferTrackerProvider(injector.getApplicationInjector());
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
