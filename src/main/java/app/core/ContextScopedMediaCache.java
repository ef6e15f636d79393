/*
 * Creates and caches a ContextScopedMediaCache per injection context through the static
 * ScopeHolder. The instance itself only wraps a ScopedProvider over the injector it was built
 * with.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedMediaCache {
    public static ScopeHolder instanceHolder;
    public ScopedProvider provider;

    public ContextScopedMediaCache(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(0, injectorContext);
    }

    public static final ContextScopedMediaCache getInstance(InjectorContext injectorContext) {
        ContextScopedMediaCache contextScopedMediaCache;
        // The class lock keeps two threads from running the check-and-create step at the same
        // time.
        synchronized (ContextScopedMediaCache.class) {
            instanceHolder = ScopeHolder.get(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(injectorContext)) {
                    instanceHolder.value = new ContextScopedMediaCache(instanceHolder.getInjector());
                }
                contextScopedMediaCache = (ContextScopedMediaCache) instanceHolder.value;
            } finally {
                instanceHolder.release();
            }
        }
        return contextScopedMediaCache;
    }
}
