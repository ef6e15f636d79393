/*
 * Caches a holder in shared static scope state and answers whether one gatekeeper flag is enabled.
 * The holder builds a scoped provider from its injector context, and the check fetches the
 * gatekeeper store through that provider on each call.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class MobileConfigScopedHolder {

    public ScopedProvider configProvider;

    public static ScopeHolder scopeState;

    public final static MobileConfigScopedHolder getInstance(InjectorContext injectorContext) {
        // The lock is on the class because scopeState is static and is replaced and mutated by
        // every caller.
        synchronized (MobileConfigScopedHolder.class) {
            scopeState = ScopeHolder.get(scopeState);
            try {
                // Create the instance only when this scope has none yet
                if (scopeState.isActive(injectorContext)) {
                    InjectorContext state = scopeState.getValue();
                    scopeState.instance = new MobileConfigScopedHolder(state);
                }
                return (MobileConfigScopedHolder)scopeState.instance;
            }
            finally {
                // Exiting in finally leaves the scope state even when construction or the cast
                // throws.
                scopeState.exit();
            }
        }
    }

    public MobileConfigScopedHolder(InjectorContext injectorContext) {
        // The provider keeps the injector context, so later service lookups resolve against it.
        this.configProvider = new ScopedProvider(1, injectorContext);
    }

    public final boolean isFeatureEnabled() {
        // The store is fetched on every call rather than cached in a field.
        GatekeeperStore2 gatekeeperStore = (GatekeeperStore2) ServiceLocator.getService(0, 8465, this.configProvider);
        final long CONFIG_MOB28_SECURE_WINDOW_FOR_USER = 284752036892289L;
        return gatekeeperStore.isEnabled(CONFIG_MOB28_SECURE_WINDOW_FOR_USER);
    }

}
