/*
 * Application-scoped singleton with no state, created lazily under a class lock by getInstance.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class EmptyServiceA {
    public static volatile EmptyServiceA sInstance;

    /**
     * Double-checked locking on the volatile field; if ScopeGuard.enter returns null, nothing is
     * built and the current sInstance, possibly null, is returned, and guard.exit runs even if
     * construction throws.
     */
    public static final EmptyServiceA getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (EmptyServiceA.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        sInstance = new EmptyServiceA();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }
}
