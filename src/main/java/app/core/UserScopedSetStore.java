/*
 * User-scoped plain HashSet store, created lazily once per scope with no injected dependencies.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

import java.util.HashSet;

@UserScoped
public final class UserScopedSetStore {
    public final HashSet items = new HashSet();
    public static ScopedHolder scopeState;

    /**
     * Runs under the class lock; the context from getContext is unused, and release always runs in
     * finally even if construction throws.
     */
    public static final UserScopedSetStore getInstance(InjectorContext context) {
        synchronized (UserScopedSetStore.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    scopeState.getContext();
                    scopeState.value = new UserScopedSetStore();
                }
                return (UserScopedSetStore) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
