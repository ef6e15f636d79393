/*
 * Keeps a single Context taken from the application injector, created on first getInstance and
 * returned to all later callers.
 */
package app.core;

import android.content.Context;

public final class ApplicationContextProvider {
    public static volatile ApplicationContextProvider sInstance;
    public final Context mContext;

    public static final ApplicationContextProvider getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (ApplicationContextProvider.class) {
                // Guarded creation inside the class lock: a null guard skips construction, and
                // whatever sInstance already holds is returned, including null.
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        sInstance = new ApplicationContextProvider(ContextProvider.getContext(injectorContext.getApplicationInjector()));
                    } finally {
                        // Releasing in finally keeps the guard balanced when getContext or the
                        // constructor throws.
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    public ApplicationContextProvider(Context context) {
        this.mContext = context;
    }
}
