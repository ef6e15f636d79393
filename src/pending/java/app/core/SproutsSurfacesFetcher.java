/*
 * Keeps one shared fetcher, created lazily from the application injector. fetchSurfaces sends a
 * GraphQL query for two composer surface types with the FETCH_AND_FILL cache policy, and gives the
 * result to SproutsSurfacesCallback together with the requested list. Both the GraphQL executor
 * and the callback's executor come from the provider pool.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLExtensibleSproutsSurfaceItemType;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

public final class SproutsSurfacesFetcher {
    public ScopedProvider pool;
    /**
     * volatile, so the unlocked null check in getInstance sees an instance only after it is fully
     * built.
     */
    public static volatile SproutsSurfacesFetcher instance;

    public SproutsSurfacesFetcher(InjectorContext injector) {
        pool = new ScopedProvider(8, injector);
    }

    public static final SproutsSurfacesFetcher getInstance(InjectorContext injector) {
        // The outer check avoids taking the class lock once the instance exists; creation happens
        // only under the lock.
        if (instance == null) {
            synchronized (SproutsSurfacesFetcher.class) {
                ScopeGuard ah = ScopeGuard.enter(instance, injector);
                // When ScopeGuard.enter returns null, nothing is created and the method may return
                // null.
                if (ah != null) {
                    try {
                        // The instance is built from the application injector rather than the
                        // caller's. The guard is closed in finally even if construction throws.
                        InjectorContext injFromScope = injector.getApplicationInjector();
                        instance = new SproutsSurfacesFetcher(injFromScope);
                    } finally {
                        ah.close();
                    }
                }
            }
        }
        return instance;
    }

    public final void fetchSurfaces() {
        GraphQLRequest query = new GQSQStringShape3S0000000_I3_0(113);

        // The list holds the two enum names in this order, and the same list object is handed to
        // the callback.
        ImmutableList.Builder surfaceListBuilder = new ImmutableList.Builder();
        surfaceListBuilder.add(GraphQLExtensibleSproutsSurfaceItemType.UNDIRECTED_FEED_COMPOSER.name());
        surfaceListBuilder.add(GraphQLExtensibleSproutsSurfaceItemType.UNDIRECTED_GROUPS_COMPOSER.name());
        ImmutableList surfaceList = surfaceListBuilder.build();

        GraphQlCallInput surfaceInput = new GQLCallInputCInputShape0S0000000(393);
        // The list is wrapped as the surfaces field of a call input, which becomes the query's
        // surfaces_args input.
        surfaceInput.A0B("surfaces", surfaceList);

        query.putInput("surfaces_args", surfaceInput);

        GraphQLRequestFactory queryRequest = (GraphQLRequestFactory) GraphQLRequestFactory.create(query);
        queryRequest.setCachePolicy(CachePolicy.FETCH_AND_FILL);

        GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.get(1, 9382, pool);
        // The query runs on the executor at pool index 1, and the callback runs on the
        // ExecutorService at index 0.
        FutureCallbacks.addCallback(graphQLExecutor.execute(queryRequest), new SproutsSurfacesCallback(this, surfaceList),
                (ExecutorService) ServiceLocator.get(0, 8287, pool));
    }
}
