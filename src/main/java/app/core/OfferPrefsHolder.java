/*
 * A lazily created shared instance holding a ScopedProvider. Unlike the scope-stack holders, it
 * uses a volatile field with double-checked locking, so there is a single instance built from the
 * application injector.
 */
package app.core;

public final class OfferPrefsHolder {
    public static volatile OfferPrefsHolder instance;

    public ScopedProvider provider;

    public OfferPrefsHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(2, injector);
    }

    public static final OfferPrefsHolder getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferPrefsHolder.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        instance = new OfferPrefsHolder(injector.getApplicationInjector());
                    } finally {
                        // The finally block releases the guard whether or not construction
                        // succeeded.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
