/*
 * Keeps a PairedServiceBundle in a static ScopeHolder and builds a new one only when
 * shouldCreate(injector) is true; its single field is a ScopedProvider created with 2.
 */
package app.core;

public final class PairedServiceBundle {
    public static ScopeHolder scopeHolder;
    public ScopedProvider serviceProvider;

    public static final PairedServiceBundle getInstance(InjectorContext injector) {
        synchronized (PairedServiceBundle.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new PairedServiceBundle(scopeHolder.get());
                }
                return (PairedServiceBundle) scopeHolder.instance;
            } finally {
                // Because this is in finally, the holder from ScopeHolder.of is released even if
                // construction fails.
                scopeHolder.release();
            }
        }
    }

    public PairedServiceBundle(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(2, injector);
    }
}
