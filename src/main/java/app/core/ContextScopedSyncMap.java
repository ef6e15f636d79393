/*
 * Provides one context-scoped synchronized HashMap per scope, built without any injected
 * dependencies.
 */
package app.core;

import com.facebook.inject.ContextScoped;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@ContextScoped
public final class ContextScopedSyncMap {
    /**
     * Single get and put calls are synchronized, but iterating over this map needs a lock on the
     * map itself.
     */
    public final Map storage = Collections.synchronizedMap(new HashMap());
    public static ScopeHolder scopeState;

    public static final ContextScopedSyncMap getInstance(InjectorContext context) {
        synchronized (ContextScopedSyncMap.class) {
            scopeState = ScopeHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    // The returned context is discarded because the constructor takes no
                    // dependencies.
                    scopeState.getContext();
                    scopeState.value = new ContextScopedSyncMap();
                }
                return (ContextScopedSyncMap) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
