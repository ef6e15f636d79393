/*
 * Application-scoped singleton holding one ScopedProvider built from the application injector; TAG
 * is the class object itself.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class LoggedServiceHolder {
    public static final Class TAG = LoggedServiceHolder.class;
    public static volatile LoggedServiceHolder sInstance;
    public ScopedProvider provider;

    /**
     * Binds the provider to the given context; getInstance passes the application injector rather
     * than the caller's context.
     */
    public LoggedServiceHolder(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
    }

    /**
     * Double-checked locking on the volatile field; a null guard skips construction and returns
     * sInstance as it stands, possibly null, and guard.exit runs in finally even if construction
     * throws.
     */
    public static final LoggedServiceHolder getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (LoggedServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext scoped = injectorContext.getApplicationInjector();
                        sInstance = new LoggedServiceHolder(scoped);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }
}
