/*
 * Returns the ContextScopedPrefetcher bound to the given injection context, building it the first
 * time the ScopeHolder reports that none exists. Each call takes the class lock, fetches or reuses
 * the holder, reads its value and releases it in finally.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedPrefetcher {
    public static ScopeHolder instanceHolder;
    public ScopedProvider provider;

    public ContextScopedPrefetcher(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(0, injectorContext);
    }

    public static final ContextScopedPrefetcher getInstance(InjectorContext injectorContext) {
        ContextScopedPrefetcher contextScopedPrefetcher;
        synchronized (ContextScopedPrefetcher.class) {
            instanceHolder = ScopeHolder.get(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(injectorContext)) {
                    instanceHolder.value = new ContextScopedPrefetcher(instanceHolder.getInjector());
                }
                // Read after the possible creation, so a new instance and an existing one are
                // returned the same way.
                contextScopedPrefetcher = (ContextScopedPrefetcher) instanceHolder.value;
            } finally {
                instanceHolder.release();
            }
        }
        return contextScopedPrefetcher;
    }
}
