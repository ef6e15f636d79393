/*
 * Lazily built singleton holding a ScopedProvider bound to the application injector and an enabled
 * flag that starts false.
 */
package app.core;

public final class FeatureGate6 {
    public static volatile FeatureGate6 sInstance;
    public ScopedProvider provider;
    public boolean enabled;

    /**
     * Binds the provider to the context passed in; getInstance passes the application injector
     * here, not the caller's context.
     */
    public FeatureGate6(InjectorContext injectorContext) {
        this.enabled = false;
        this.provider = new ScopedProvider(10, injectorContext);
    }

    /**
     * Double-checked locking on the volatile field; a null guard skips construction and returns
     * sInstance as it stands, possibly null, and guard.exit runs in finally.
     */
    public static final FeatureGate6 getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (FeatureGate6.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext scoped = injectorContext.getApplicationInjector();
                        sInstance = new FeatureGate6(scoped);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }
}
