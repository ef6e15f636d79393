/*
 * A lazily created application-wide instance holding a ScopedProvider and a Handler field.
 * Double-checked locking on the volatile field lets calls after creation return without taking the
 * lock.
 */
package app.core;

import android.os.Handler;

public final class OfferHandlerProvider {
    public static volatile OfferHandlerProvider instance;

    /**
     * The constructor does not set this, so it stays null until a caller assigns it.
     */
    public Handler handler;
    public ScopedProvider provider;

    public OfferHandlerProvider(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    public static final OfferHandlerProvider getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferHandlerProvider.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        instance = new OfferHandlerProvider(injector.getApplicationInjector());
                    } finally {
                        // Releases the guard even when construction throws.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
