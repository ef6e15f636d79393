/*
 * Caches a ServiceHolderSix, holding only a ScopedProvider created with 6, in a static
 * ScopeHolder; getInstance builds a new one only when shouldCreate(injector) is true.
 */
package app.core;

public final class ServiceHolderSix {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final ServiceHolderSix getInstance(InjectorContext injector) {
        synchronized (ServiceHolderSix.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    // The new object is built from the injector the holder supplies, not from the
                    // injector passed to getInstance.
                    scopeHolder.instance = new ServiceHolderSix(scopeHolder.get());
                }
                return (ServiceHolderSix) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public ServiceHolderSix(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(6, injector);
    }
}
