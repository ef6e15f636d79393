/*
 * Application-scoped singleton that wraps the config provider so offer code can check whether a
 * feature flag is enabled, as OfferSessionTracker does. The first getInstance call builds it from
 * the application injector under a class lock, and later calls return the cached volatile field.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class OfferConfigStore {
    public static volatile OfferConfigStore instance;
    public final GatekeeperStore2 config;

    public OfferConfigStore(InjectorContext injector) {
        this.config = ConfigProviderFactory.get(injector);
    }

    public static final OfferConfigStore getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferConfigStore.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        instance = new OfferConfigStore(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }
}
