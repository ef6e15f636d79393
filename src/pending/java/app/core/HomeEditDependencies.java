/*
 * Holds a LocationProvider and a GraphQLService2, each obtained once from the given injector
 * context at construction.
 */
package app.core;

public final class HomeEditDependencies {
    public final LocationProvider locationProvider;
    public final GraphQLService2 mediaProvider;

    public HomeEditDependencies(InjectorContext injectorContext) {
        locationProvider = LocationProvider.getInstance(injectorContext);
        mediaProvider = GraphQLService2.getInstance(injectorContext);
    }
}
