/*
 * A lazily created shared instance wrapping a ScopedProvider. The volatile field and
 * double-checked locking mean creation happens under the class lock and later reads need no lock.
 */
package app.core;

public final class OfferSettingsProvider {
    public static volatile OfferSettingsProvider instance;

    public ScopedProvider provider;

    public OfferSettingsProvider(InjectorContext injector) {
        this.provider = new ScopedProvider(2, injector);
    }

    public static final OfferSettingsProvider getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferSettingsProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        instance = new OfferSettingsProvider(injector.getApplicationInjector());
                    } finally {
                        // Runs on both paths, so a constructor that throws still releases the
                        // guard.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
