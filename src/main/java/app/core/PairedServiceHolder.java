/*
 * Stores a PairedServiceHolder in a static ScopeHolder; the object wraps only a ScopedProvider
 * created with 2 and the injector the holder hands out.
 */
package app.core;

public final class PairedServiceHolder {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final PairedServiceHolder getInstance(InjectorContext injector) {
        synchronized (PairedServiceHolder.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new PairedServiceHolder(scopeHolder.get());
                }
                // The stored object is cast back and returned, whether it was built just now or by
                // an earlier call.
                return (PairedServiceHolder) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public PairedServiceHolder(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(2, injector);
    }
}
