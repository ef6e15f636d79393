/*
 * Holds a SingleServiceBundle in a static ScopeHolder and returns the stored one unless
 * shouldCreate(injector) calls for a new object wrapping a ScopedProvider made with 1.
 */
package app.core;

public final class SingleServiceBundle {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final SingleServiceBundle getInstance(InjectorContext injector) {
        synchronized (SingleServiceBundle.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new SingleServiceBundle(scopeHolder.get());
                }
                return (SingleServiceBundle) scopeHolder.instance;
            } finally {
                // In finally so the holder is released even when construction of the bundle
                // throws.
                scopeHolder.release();
            }
        }
    }

    public SingleServiceBundle(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(1, injector);
    }
}
