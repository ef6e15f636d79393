package app.core;

// ScopedWrapperW: Wraps a Gatekeeper store as a scoped, application-level singleton.
public final class ScopedWrapperW {
    // Scoped Singleton instance
    public static volatile ScopedWrapperW instance;

    /**
     * The gatekeeper store, built once from the application injector.
     */
    public final GatekeeperStore delegate;

    // Constructor takes an InjectorContext, delegates to Gatekeeper
    public ScopedWrapperW(InjectorContext injectorContext) {
        this.delegate = Gatekeeper.create(injectorContext);
    }

    // --- Singleton Retrieval (Application Scope) ---
    public static final ScopedWrapperW getInstance(InjectorContext injectorContext) {
        // Double-checked locking on a volatile field; once set, the instance is returned without
        // locking.
        if (instance == null) {
            synchronized (ScopedWrapperW.class) {
                // Ensure application scope
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                // A null guard skips creation and returns the current value, possibly null.
                if (guard != null) {
                    try {
                        InjectorContext appInjectorContext = injectorContext.getApplicationInjector();
                        instance = new ScopedWrapperW(appInjectorContext);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
