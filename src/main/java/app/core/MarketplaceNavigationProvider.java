/*
 * Holds a scoped provider used to look up navigation services, and hands out one instance per
 * injection scope. getInstance keeps a static ScopeHolder and builds an instance only when the
 * holder reports that the given context needs one.
 */
package app.core;

public final class MarketplaceNavigationProvider {
    public static ScopeHolder scopeHolder;
    public MarketplaceNavigationState navigationState;
    public ScopedProvider injector;

    public MarketplaceNavigationProvider(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(7, injectorContext);
    }

    public static final MarketplaceNavigationProvider getInstance(InjectorContext injectorContext) {
        MarketplaceNavigationProvider marketplaceNavigationProvider;
        // The class lock serializes access to the static holder. Because release runs in finally
        // even if construction throws, every obtain is paired with a release.
        synchronized (MarketplaceNavigationProvider.class) {
            scopeHolder = ScopeHolder.obtain(scopeHolder);
            try {
                if (scopeHolder.needsInstance(injectorContext)) {
                    InjectorContext scopedInjectorContext = scopeHolder.getInjector();
                    // The new instance is built with the scope's injector context, not the
                    // caller's.
                    scopeHolder.instance = new MarketplaceNavigationProvider(scopedInjectorContext);
                }
                marketplaceNavigationProvider = (MarketplaceNavigationProvider) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
        return marketplaceNavigationProvider;
    }
}
