/*
 * Keeps one ContextScopedCacheManager per injection context, created on demand by getInstance
 * under a class-wide lock. The shared ScopeHolder decides whether a new instance is needed for the
 * given context. It must be released after each call, and the finally block guarantees that even
 * when the constructor throws.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedCacheManager {
    public static ScopeHolder instanceHolder;
    public ScopedProvider provider;

    public ContextScopedCacheManager(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(0, injectorContext);
    }

    public static final ContextScopedCacheManager getInstance(InjectorContext injectorContext) {
        ContextScopedCacheManager contextScopedCacheManager;
        synchronized (ContextScopedCacheManager.class) {
            instanceHolder = ScopeHolder.get(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(injectorContext)) {
                    instanceHolder.value = new ContextScopedCacheManager(instanceHolder.getInjector());
                }
                contextScopedCacheManager = (ContextScopedCacheManager) instanceHolder.value;
            } finally {
                instanceHolder.release();
            }
        }
        return contextScopedCacheManager;
    }
}
