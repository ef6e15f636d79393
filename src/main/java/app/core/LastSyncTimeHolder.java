/*
 * User-scoped holder of a single long sync time, created lazily once per scope with no
 * dependencies.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class LastSyncTimeHolder {
    /**
     * Starts at 0 in each new scope instance and is read and written without any lock in this
     * class.
     */
    public long lastSyncTime;
    public static ScopedHolder scopeState;

    public static final LastSyncTimeHolder getInstance(InjectorContext context) {
        synchronized (LastSyncTimeHolder.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    scopeState.getContext();
                    scopeState.value = new LastSyncTimeHolder();
                }
                return (LastSyncTimeHolder) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
