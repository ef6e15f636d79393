/*
 * Creates one shared instance lazily, wrapping a ScopedProvider built from the application
 * injector. A volatile field and double-checked locking keep creation to a single thread while
 * later reads stay lock-free.
 */
package app.core;

public final class OfferLoggerProvider {
    public static volatile OfferLoggerProvider instance;

    public ScopedProvider provider;

    public OfferLoggerProvider(InjectorContext injector) {
        this.provider = new ScopedProvider(3, injector);
    }

    public static final OfferLoggerProvider getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferLoggerProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                // A null guard means this call does not create anything. Exit in finally releases
                // a guard that was obtained.
                if (scopeGuard != null) {
                    try {
                        instance = new OfferLoggerProvider(injector.getApplicationInjector());
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
