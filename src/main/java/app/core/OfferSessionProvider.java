/*
 * An application-scoped singleton holding a store from ConfigProvider. getInstance double-checks
 * the volatile field, and only the thread that gets a guard inside the lock constructs the
 * instance from the application injector.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class OfferSessionProvider {
    public static volatile OfferSessionProvider instance;

    public final GatekeeperStore2 store;

    public OfferSessionProvider(InjectorContext injector) {
        this.store = ConfigProvider.getStore(injector);
    }

    public static final OfferSessionProvider getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferSessionProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        instance = new OfferSessionProvider(injector.getApplicationInjector());
                    } finally {
                        // The guard is released in finally, so a failed construction still leaves
                        // the scope stack consistent.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
