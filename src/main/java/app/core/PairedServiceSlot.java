/*
 * Keeps a PairedServiceSlot, made of one ScopedProvider built with 2, in a static ScopeHolder and
 * constructs it only when shouldCreate(injector) is true.
 */
package app.core;

public final class PairedServiceSlot {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final PairedServiceSlot getInstance(InjectorContext injector) {
        // The whole lookup runs under the class lock, so concurrent callers reach the static
        // holder one at a time.
        synchronized (PairedServiceSlot.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new PairedServiceSlot(scopeHolder.get());
                }
                return (PairedServiceSlot) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public PairedServiceSlot(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(2, injector);
    }
}
