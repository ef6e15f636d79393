/*
 * Caches a SingleServiceBox in a static ScopeHolder; its one field is a ScopedProvider made with
 * 1, and it is built only when shouldCreate(injector) is true.
 */
package app.core;

public final class SingleServiceBox {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final SingleServiceBox getInstance(InjectorContext injector) {
        // Each call takes the class lock, so only one thread at a time reads or replaces the
        // static holder.
        synchronized (SingleServiceBox.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new SingleServiceBox(scopeHolder.get());
                }
                return (SingleServiceBox) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public SingleServiceBox(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(1, injector);
    }
}
