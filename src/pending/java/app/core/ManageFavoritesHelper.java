/*
 * Starts the Manage Favorites fetch: fetch hands a query built from its string argument, plus a
 * ManageFavoritesFetchCallback, to the DataFetchScheduler under the helper's tag. create returns a
 * new helper on each call.
 */
package app.core;

public final class ManageFavoritesHelper {
    public ScopedProvider injector;

    public ManageFavoritesHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(6, injectorContext);
    }

    public static final ManageFavoritesHelper create(InjectorContext injectorContext) {
        return new ManageFavoritesHelper(injectorContext);
    }

    public final void fetch(String str) {
        ((DataFetchScheduler) ServiceLocator.get(4, 9619, this.injector)).fetch("ManageFavoritesHelper", new ManageFavoritesQuery(this, str), new ManageFavoritesFetchCallback(this));
    }
}
