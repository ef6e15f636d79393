/*
 * Lazily built singleton holding one ScopedProvider built from the application injector, guarded
 * by a class lock.
 */
package app.core;

public final class ServiceHolderO {
    public static volatile ServiceHolderO sInstance;
    public ScopedProvider provider;

    /**
     * Binds the provider to the given context; getInstance passes the application injector, not
     * the caller's context.
     */
    public ServiceHolderO(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }

    /**
     * Double-checked locking on the volatile field; a null guard skips construction and returns
     * sInstance as it stands, possibly null, and guard.exit runs in finally.
     */
    public static final ServiceHolderO getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (ServiceHolderO.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext scoped = injectorContext.getApplicationInjector();
                        sInstance = new ServiceHolderO(scoped);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }
}
