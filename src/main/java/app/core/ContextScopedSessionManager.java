/*
 * Provides one ContextScopedSessionManager per injection context via a lazily created static
 * ScopeHolder, with creation and lookup done under a class-wide lock.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedSessionManager {
    public static ScopeHolder instanceHolder;
    public ScopedProvider provider;

    public ContextScopedSessionManager(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }

    public static final ContextScopedSessionManager getInstance(InjectorContext injectorContext) {
        ContextScopedSessionManager contextScopedSessionManager;
        synchronized (ContextScopedSessionManager.class) {
            // Reassigned on every call. ScopeHolder.get receives the previous holder, which is
            // null before the first call.
            instanceHolder = ScopeHolder.get(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(injectorContext)) {
                    instanceHolder.value = new ContextScopedSessionManager(instanceHolder.getInjector());
                }
                contextScopedSessionManager = (ContextScopedSessionManager) instanceHolder.value;
            } finally {
                // This release pairs with the get above, even when construction fails.
                instanceHolder.release();
            }
        }
        return contextScopedSessionManager;
    }
}
