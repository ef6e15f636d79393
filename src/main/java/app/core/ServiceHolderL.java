/*
 * Lazily built singleton holding one ScopedProvider built from the application injector, guarded
 * by a class lock.
 */
package app.core;

public final class ServiceHolderL {
    public static volatile ServiceHolderL sInstance;
    public ScopedProvider provider;

    /**
     * Binds the provider to the given context; getInstance passes the application injector, not
     * the caller's context.
     */
    public ServiceHolderL(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(12, injectorContext);
    }

    /**
     * Double-checked locking on the volatile field; a null guard skips construction and returns
     * sInstance as it stands, possibly null, and guard.exit runs in finally.
     */
    public static final ServiceHolderL getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (ServiceHolderL.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext scoped = injectorContext.getApplicationInjector();
                        sInstance = new ServiceHolderL(scoped);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }
}
