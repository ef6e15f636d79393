/*
 * Holds a SingleServiceWrapper in a static ScopeHolder; the object keeps just a ScopedProvider
 * created with 1 and the injector from the holder.
 */
package app.core;

public final class SingleServiceWrapper {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final SingleServiceWrapper getInstance(InjectorContext injector) {
        synchronized (SingleServiceWrapper.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                // The caller's injector is used only for this decision; the constructor gets
                // scopeHolder.get() instead.
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new SingleServiceWrapper(scopeHolder.get());
                }
                return (SingleServiceWrapper) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public SingleServiceWrapper(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(1, injector);
    }
}
