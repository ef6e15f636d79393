/*
 * Lazily creates one application-scoped instance that exposes a Boolean flag kept in a
 * single-entry LruCache2 under the key "disqualify_screen_seen".
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class DisqualifyScreenState {
    public static volatile DisqualifyScreenState instance;
    public final LruCache2 cache = new LruCache2(1);

    public static final DisqualifyScreenState getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DisqualifyScreenState.class) {
                // Entry is attempted inside the class lock; when the guard is null, construction
                // is skipped and getInstance can still return null.
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorLike);
                if (scopeGuard != null) {
                    try {
                        injectorLike.getApplicationInjector();
                        instance = new DisqualifyScreenState();
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public final Boolean isScreenSeen() {
        // The cast throws ClassCastException if a non-Boolean value was stored under this key.
        return (Boolean) this.cache.get("disqualify_screen_seen");
    }
}
