/*
 * An application-scoped singleton that keeps a GraphQLService2 instance. getInstance double-checks
 * the volatile field and, inside the class lock and a scope guard, builds it from the application
 * injector so the service is resolved at application scope.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class OfferUserCacheProvider {
    public static volatile OfferUserCacheProvider instance;

    public final GraphQLService2 userStore;

    public OfferUserCacheProvider(InjectorContext injector) {
        this.userStore = GraphQLService2.getInstance(injector);
    }

    public static final OfferUserCacheProvider getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferUserCacheProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        // The guard's exit in finally runs even if resolving the service throws.
                        instance = new OfferUserCacheProvider(injector.getApplicationInjector());
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
