/*
 * Application-scoped singleton holding one ScopedProvider built from the application injector,
 * created lazily under a class lock.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ServiceHolderY {
    public static volatile ServiceHolderY sInstance;
    public ScopedProvider provider;

    /**
     * Binds the provider to the given context; getInstance passes the application injector, not
     * the caller's context.
     */
    public ServiceHolderY(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }

    /**
     * Double-checked locking on the volatile field; a null guard skips construction and returns
     * sInstance as it stands, possibly null, and guard.exit runs in finally.
     */
    public static final ServiceHolderY getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (ServiceHolderY.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext scoped = injectorContext.getApplicationInjector();
                        sInstance = new ServiceHolderY(scoped);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }
}
