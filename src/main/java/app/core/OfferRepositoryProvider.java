/*
 * An application-scoped singleton that keeps a store obtained from ConfigProvider. The first
 * caller locks the class and builds the instance from the application injector inside a scope
 * guard; later callers read the volatile field directly.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class OfferRepositoryProvider {
    public static volatile OfferRepositoryProvider instance;

    public final GatekeeperStore2 store;

    public OfferRepositoryProvider(InjectorContext injector) {
        this.store = ConfigProvider.getStore(injector);
    }

    public static final OfferRepositoryProvider getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferRepositoryProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                // Creation is skipped when enter returns null. Exit in finally keeps a held guard
                // from leaking if construction throws.
                if (scopeGuard != null) {
                    try {
                        instance = new OfferRepositoryProvider(injector.getApplicationInjector());
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
