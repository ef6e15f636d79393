/*
 * Keeps a SingleServiceHolder in a static ScopeHolder; the object wraps a single ScopedProvider
 * built with 1 and the holder's injector.
 */
package app.core;

public final class SingleServiceHolder {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final SingleServiceHolder getInstance(InjectorContext injector) {
        synchronized (SingleServiceHolder.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new SingleServiceHolder(scopeHolder.get());
                }
                // The cast returns whatever the holder stores, new or made by an earlier call,
                // before release runs in finally.
                return (SingleServiceHolder) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public SingleServiceHolder(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(1, injector);
    }
}
