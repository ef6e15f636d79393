/*
 * Caches a SingleServiceSlot, carrying only a ScopedProvider made with 1, in a static ScopeHolder
 * that decides through shouldCreate whether to build a new one.
 */
package app.core;

public final class SingleServiceSlot {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final SingleServiceSlot getInstance(InjectorContext injector) {
        // The lookup and any construction happen under the class lock, serializing access to the
        // static holder.
        synchronized (SingleServiceSlot.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new SingleServiceSlot(scopeHolder.get());
                }
                return (SingleServiceSlot) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public SingleServiceSlot(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(1, injector);
    }
}
