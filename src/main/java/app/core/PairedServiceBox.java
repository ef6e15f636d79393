/*
 * Caches a PairedServiceBox in a static ScopeHolder; the object carries only a ScopedProvider made
 * with 2 and the injector that the holder's get() supplies.
 */
package app.core;

public final class PairedServiceBox {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final PairedServiceBox getInstance(InjectorContext injector) {
        synchronized (PairedServiceBox.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new PairedServiceBox(scopeHolder.get());
                }
                return (PairedServiceBox) scopeHolder.instance;
            } finally {
                // Runs in finally, so the holder is released under the class lock even when the
                // constructor throws.
                scopeHolder.release();
            }
        }
    }

    public PairedServiceBox(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(2, injector);
    }
}
