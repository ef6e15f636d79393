/*
 * An application-scoped singleton that carries a mutable Integer count. getInstance uses
 * double-checked locking on the volatile field and builds the instance inside a scope guard, so
 * concurrent first calls produce a single instance.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class OfferCounterProvider {
    public static volatile OfferCounterProvider instance;

    public Integer count;

    public OfferCounterProvider() {
        // Each new instance starts at ActionKinds.INITIAL. The field is public and non-final, so
        // callers may replace it later.
        this.count = ActionKinds.INITIAL;
    }

    public static final OfferCounterProvider getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferCounterProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                // A null guard skips creation. The finally block still releases a guard that was
                // obtained, even if construction throws.
                if (scopeGuard != null) {
                    try {
                        // The application injector is resolved but not needed by this class.
                        injector.getApplicationInjector();
                        instance = new OfferCounterProvider();
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
