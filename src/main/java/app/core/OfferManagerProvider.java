/*
 * An application-scoped singleton that holds a store fetched from ConfigProvider. getInstance
 * checks the volatile field, then locks and creates the instance inside a scope guard, passing the
 * application injector so the store comes from application scope.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class OfferManagerProvider {
    public static volatile OfferManagerProvider instance;

    public final GatekeeperStore2 store;

    public OfferManagerProvider(InjectorContext injector) {
        this.store = ConfigProvider.getStore(injector);
    }

    public static final OfferManagerProvider getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferManagerProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        instance = new OfferManagerProvider(injector.getApplicationInjector());
                    } finally {
                        // Guard release is in finally, so the guard is let go even if getStore or
                        // the constructor throws.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
