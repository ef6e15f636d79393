/*
 * Application-scoped singleton holding one ScopedProvider built from the application injector,
 * created lazily under a class lock.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ServiceHolderF {
    public static volatile ServiceHolderF sInstance;
    public ScopedProvider provider;

    /**
     * Binds the provider to the given context; getInstance passes the application injector, not
     * the caller's context.
     */
    public ServiceHolderF(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
    }

    /**
     * Double-checked locking on the volatile field; a null guard skips construction and returns
     * sInstance as it stands, possibly null, and guard.exit runs in finally.
     */
    public static final ServiceHolderF getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (ServiceHolderF.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext scoped = injectorContext.getApplicationInjector();
                        sInstance = new ServiceHolderF(scoped);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }
}
