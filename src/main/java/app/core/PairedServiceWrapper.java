/*
 * Caches a PairedServiceWrapper in a static ScopeHolder; its only state is a ScopedProvider
 * created with 2 and the injector from the holder's get().
 */
package app.core;

public final class PairedServiceWrapper {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final PairedServiceWrapper getInstance(InjectorContext injector) {
        synchronized (PairedServiceWrapper.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                // The constructor receives scopeHolder.get() rather than the caller's injector
                // argument, which only goes to shouldCreate.
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new PairedServiceWrapper(scopeHolder.get());
                }
                return (PairedServiceWrapper) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public PairedServiceWrapper(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(2, injector);
    }
}
