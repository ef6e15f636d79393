/*
 * An application-scoped singleton holding a GraphQLService2 obtained through the application
 * injector. Double-checked locking on the volatile field means later calls return it without
 * locking; creation runs only inside a scope guard.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class OfferUserProvider {
    public static volatile OfferUserProvider instance;

    public final GraphQLService2 userStore;

    public OfferUserProvider(InjectorContext injector) {
        this.userStore = GraphQLService2.getInstance(injector);
    }

    public static final OfferUserProvider getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferUserProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        instance = new OfferUserProvider(injector.getApplicationInjector());
                    } finally {
                        // Releasing in finally keeps a failed construction from leaving the guard
                        // held.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
