/*
 * Holds ad center dependencies drawn from one injector context at construction: a ScopedProvider,
 * the shared UriActionDispatcher instance and a newly built AdCenterInitializer.
 */
package app.core;

public final class AdCenterModule {
    public final UriActionDispatcher adCenterHelper;
    public final AdCenterInitializer adCenterInitializer;
    public ScopedProvider lazyProvider;

    public AdCenterModule(InjectorContext injectorContext) {
        this.lazyProvider = new ScopedProvider(2, injectorContext);
        this.adCenterHelper = UriActionDispatcher.getInstance(injectorContext);
        this.adCenterInitializer = new AdCenterInitializer(injectorContext);
    }
}
