/*
 * User-scoped object with no state of its own. getInstance keeps it in the static scopeHolder,
 * acquiring the holder under the class lock and releasing it on both the normal and the exception
 * path.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class UserScopedHolder extends ScopedSingleton {
    public static ScopedHolder scopeHolder;

    // Returns the user-scoped instance, creating it on first use.
    public static final UserScopedHolder getInstance(InjectorContext injectorContext) {
        synchronized (UserScopedHolder.class) {
            scopeHolder = ScopedHolder.acquire(scopeHolder);
            UserScopedHolder instance;
            try {
                // A new instance is built only when needsInit says so for this context; otherwise
                // the cached one is returned.
                if (scopeHolder.needsInit(injectorContext)) {
                    scopeHolder.getInjector();
                    scopeHolder.instance = new UserScopedHolder();
                }
                instance = (UserScopedHolder) scopeHolder.instance;
            } catch (Throwable th) {
                // Release before rethrowing so the holder is released whether or not construction
                // throws.
                scopeHolder.release();
                throw th;
            }
            scopeHolder.release();
            return instance;
        }
    }
}
