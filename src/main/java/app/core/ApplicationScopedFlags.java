/*
 * Lazily reads one gatekeeper boolean through a scoped provider and caches it on the instance, so
 * only a call that finds cachedFlagTwo null queries the store, and later calls return the cached
 * value.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ApplicationScopedFlags {

    public static volatile ApplicationScopedFlags instance;

    public ScopedProvider provider;

    public Boolean cachedFlagOne;
    public Boolean cachedFlagTwo;

    public ApplicationScopedFlags(final InjectorContext ctx) {
        this.provider = new ScopedProvider(1, ctx);
    }

    public final boolean isEnabled() {
        if (this.cachedFlagTwo == null) {
            this.cachedFlagTwo =
                ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, this.provider))
                    .getBoolean(287582420211945L);
        }
        return this.cachedFlagTwo;
    }
}
