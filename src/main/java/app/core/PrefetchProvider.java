/*
 * Holds a ScopedProvider built from the injector; getInstance creates one instance under a class
 * lock on first need and keeps it in a ScopeHolder.
 */
package app.core;

public final class PrefetchProvider {
    public static ScopeHolder sHolder;
    public ScopedProvider mProvider;

    public static final PrefetchProvider getInstance(InjectorContext injectorContext) {
        PrefetchProvider prefetchProvider;
        synchronized (PrefetchProvider.class) {
            // ensure creates the holder on the first call; needsInit then decides whether to
            // build, and release in finally runs even if construction throws.
            sHolder = ScopeHolder.ensure(sHolder);
            try {
                if (sHolder.needsInit(injectorContext)) {
                    sHolder.value = new PrefetchProvider(sHolder.getInjector());
                }
                prefetchProvider = (PrefetchProvider) sHolder.value;
            } finally {
                sHolder.release();
            }
        }
        return prefetchProvider;
    }

    public PrefetchProvider(InjectorContext injectorContext) {
        this.mProvider = new ScopedProvider(1, injectorContext);
    }
}
