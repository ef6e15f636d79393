/*
 * Holds one application-wide Context, built on the first getInstance call from the
 * application-level injector and shared with every later caller.
 */
package app.core;

import android.content.Context;

public final class ApplicationContextHolder {
    public static volatile ApplicationContextHolder $sInstance = null;
    public final Context mContext;

    public static final ApplicationContextHolder getInstance(InjectorContext injectorContext) {
        if ($sInstance == null) {
            synchronized (ApplicationContextHolder.class) {
                // Double-checked locking: the volatile field is tested outside the lock, then
                // ScopeGuard.enter decides inside it; when enter returns null, nothing is built
                // and the current field value is returned.
                ScopeGuard guard = ScopeGuard.enter($sInstance, injectorContext);
                if (guard != null) {
                    try {
                        $sInstance = new ApplicationContextHolder(ContextProvider.getContext(injectorContext.getApplicationInjector()));
                    } finally {
                        // Runs in finally so the guard is released even if construction throws.
                        guard.exit();
                    }
                }
            }
        }
        return $sInstance;
    }

    public ApplicationContextHolder(Context context) {
        this.mContext = context;
    }
}
