/*
 * User-scoped plain HashMap of inbox entries, created lazily once per scope with no injected
 * dependencies.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

import java.util.HashMap;
import java.util.Map;

@UserScoped
public final class InboxItemCache {
    /**
     * Not synchronized itself; UnreadInboxItemCacheOperations copies it while holding this cache
     * object's monitor.
     */
    public final Map entries = new HashMap();
    public static ScopedHolder scopeState;

    /**
     * The context from getContext is discarded because the constructor takes no dependencies.
     */
    public static final InboxItemCache getInstance(InjectorContext context) {
        synchronized (InboxItemCache.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    scopeState.getContext();
                    scopeState.value = new InboxItemCache();
                }
                return (InboxItemCache) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
