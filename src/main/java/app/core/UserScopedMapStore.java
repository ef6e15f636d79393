/*
 * User-scoped plain HashMap store, created lazily once per scope with no injected dependencies.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

import java.util.HashMap;

@UserScoped
public final class UserScopedMapStore {
    public final HashMap storage = new HashMap();
    public static ScopedHolder scopeState;

    /**
     * Runs under the class lock; the context from getContext is unused, and release always runs in
     * finally even if construction throws.
     */
    public static final UserScopedMapStore getInstance(InjectorContext context) {
        synchronized (UserScopedMapStore.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    scopeState.getContext();
                    scopeState.value = new UserScopedMapStore();
                }
                return (UserScopedMapStore) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
