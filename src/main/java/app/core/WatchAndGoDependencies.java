/*
 * Holds two lookups built from one injector context: a scoped provider set and the logged-in user
 * provider.
 */
package app.core;

public final class WatchAndGoDependencies {
    public ScopedProvider providers;
    public final LazyProvider userProvider;

    public WatchAndGoDependencies(InjectorContext injectorContext) {
        this.providers = new ScopedProvider(7, injectorContext);
        this.userProvider = LoggedInUserProvider.getProvider(injectorContext);
    }
}
