/*
 * User-scoped owner of one LruCache2 built with argument 15, created lazily once per scope with no
 * dependencies.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class LruCacheHolder {
    public final LruCache2 cache = new LruCache2(15);
    public static ScopedHolder scopeState;

    /**
     * Runs under the class lock; the context from getContext is not needed, and release always
     * runs in finally.
     */
    public static final LruCacheHolder getInstance(InjectorContext context) {
        synchronized (LruCacheHolder.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    scopeState.getContext();
                    scopeState.value = new LruCacheHolder();
                }
                return (LruCacheHolder) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
