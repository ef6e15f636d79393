/*
 * An application-scoped singleton holding a ScopedProvider built from the application injector.
 * getInstance uses double-checked locking on the volatile field, creating the instance only inside
 * a scope guard that is always released in finally.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class OfferNotifierProvider {
    public static volatile OfferNotifierProvider instance;

    public ScopedProvider provider;

    public OfferNotifierProvider(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    public static final OfferNotifierProvider getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferNotifierProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                // The constructor runs only when enter returns a guard.
                if (scopeGuard != null) {
                    try {
                        instance = new OfferNotifierProvider(injector.getApplicationInjector());
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
