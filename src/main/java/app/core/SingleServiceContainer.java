/*
 * Caches a SingleServiceContainer, whose only state is a ScopedProvider created with 1, in a
 * static ScopeHolder read and updated on every getInstance call.
 */
package app.core;

public final class SingleServiceContainer {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    /**
     * Locks the class, refreshes the static holder from ScopeHolder.of, builds a container only
     * when shouldCreate is true, then returns the stored one.
     */
    public static final SingleServiceContainer getInstance(InjectorContext injector) {
        synchronized (SingleServiceContainer.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new SingleServiceContainer(scopeHolder.get());
                }
                return (SingleServiceContainer) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public SingleServiceContainer(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(1, injector);
    }
}
