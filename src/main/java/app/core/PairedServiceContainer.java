/*
 * Caches a PairedServiceContainer, holding just a ScopedProvider made with 2, in a static
 * ScopeHolder that getInstance consults on every call.
 */
package app.core;

public final class PairedServiceContainer {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final PairedServiceContainer getInstance(InjectorContext injector) {
        synchronized (PairedServiceContainer.class) {
            // Each call locks the class and writes the holder from ScopeHolder.of back to the
            // static field before shouldCreate decides whether to build a new container.
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new PairedServiceContainer(scopeHolder.get());
                }
                return (PairedServiceContainer) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public PairedServiceContainer(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(2, injector);
    }
}
