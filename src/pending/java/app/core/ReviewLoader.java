/*
 * Application-wide loader that starts a next-page reviews query and a places-to-review fetch at
 * the same time, joins the two, and hands the joined future to a keyed executor together with a
 * ReviewsLoadCallback. It gets its services from a scoped provider by slot and id. The singleton
 * is built once, against the application injector.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class ReviewLoader {
    public static volatile ReviewLoader instance;
    public ScopedProvider provider;
    public final DataFetchScheduler keyedExecutor;

    public ReviewLoader(InjectorContext injector) {
        this.provider = new ScopedProvider(5, injector);
        this.keyedExecutor = DataFetchScheduler.getInstance(injector);
    }

    // Lazily creates the singleton against the application injector.
    public static final ReviewLoader getInstance(InjectorContext injector) {
        // The outer null check avoids taking the lock once the instance exists. A null guard skips
        // construction and returns whatever instance already holds.
        if (instance == null) {
            synchronized (ReviewLoader.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext appInjector = injector.getApplicationInjector();
                        // The caller's injector serves only to reach the application injector, and
                        // the application injector builds the shared instance.
                        instance = new ReviewLoader(appInjector);
                    } finally {
                        // exit runs in finally, so the guard is released even if construction
                        // throws.
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public static void loadMorePlaces(ReviewLoader loader, Optional optional, String placeId,
            int pageSize, ReviewsListController controller, ReviewsListController adapter) {
        ListenableFuture nextPageFuture;
        // When a cursor is present, the next page is queried from that cursor. Otherwise an
        // already-completed null future takes its place, so the join below still gets two inputs
        // in a fixed order.
        if (optional.isPresent()) {
            ReviewsGraphQLClient client = (ReviewsGraphQLClient)
                    ServiceLocator.getService(1, 50238, loader.provider);
            String cursor = (String) optional.get();

            GQSQStringShape3S0000000_I3_0 query =
                    new GQSQStringShape3S0000000_I3_0(843);
            query.setStringArgument(cursor, 129);

            nextPageFuture = client.graphQLService.execute(GraphQLRequestFactory.build(query));
        } else {
            nextPageFuture = FutureCallbacks.immediateFuture(null);
        }

        PlacesReviewFetcher fetcher = (PlacesReviewFetcher)
                ServiceLocator.getService(0, 50224, loader.provider);
        // The places fetch runs on every call and is given no cursor.
        ListenableFuture placesFuture = fetcher.fetch(placeId, pageSize, null);

        ListenableFuture combinedFuture = FutureCallbacks.allAsList(
                nextPageFuture, placesFuture);

        // The key is built from the place id, so every request for the same place shares one key
        // in the executor.
        String keyPrefix = StringFormatter.format(
                "key_load_more_places_to_review", placeId);
        loader.keyedExecutor.execute(keyPrefix, combinedFuture,
                new ReviewsLoadCallback(loader, optional, controller, adapter));
    }
}
