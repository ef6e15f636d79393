/*
 * Fetches a thumbnail for a node through a GraphQL service and passes the result to a callback the
 * caller supplies. fetchThumbnail builds a string query with the node id and sizes it from
 * dimension resources read through the Android context the provider supplies. It then runs the
 * query asynchronously. The fetcher is one application-wide instance, built lazily in getInstance
 * with the usual volatile check, class lock and ScopeGuard steps.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringQuery;
import com.facebook.graphservice.modelutil.GraphServiceModel;

public final class ThumbnailFetcher {
    public ScopedProvider provider;
    public GraphServiceModel model;

    public ThumbnailFetcher(InjectorContext context) {
        this.provider = new ScopedProvider(2, context);
    }

    public final void fetchThumbnail(String nodeId, FetchCallback callback) {
        GQSQStringQuery query = new GQSQStringQuery(164);
        query.setStringArgument(nodeId, 51);
        Context ctx = (Context) ServiceLocator.get(1, 8210, this.provider);
        // getDimensionPixelSize converts the dimension resource to whole pixels for the current
        // display, so the requested size follows screen density.
        query.setIntParam("thumbnail_size", ctx.getResources().getDimensionPixelSize(2132148227));
        Context ctx2 = (Context) ServiceLocator.get(1, 8210, this.provider);
        query.addIntParam(ctx2.getResources().getDimensionPixelSize(2132148275), 100);
        GraphQLRequestBuilder builder = GraphQLRequestBuilder.create(query);
        GraphQLService2 service = (GraphQLService2) ServiceLocator.get(0, 9382, this.provider);
        // The method returns without waiting for the request; the result reaches the caller only
        // through the callback registered on the returned future.
        FutureCallbacks.addCallback(service.execute(builder), callback, DirectExecutor.INSTANCE);
    }

    public static volatile ThumbnailFetcher instance;

    public static final ThumbnailFetcher getInstance(InjectorContext context) {
        if (ThumbnailFetcher.instance == null) {
            synchronized (ThumbnailFetcher.class) {
                ScopeGuard guard = ScopeGuard.enter(ThumbnailFetcher.instance, context);
                if (guard != null) {
                    try {
                        // The fetcher is built from the application injector, so its provider
                        // resolves services in application scope whatever context the caller
                        // passes.
                        InjectorContext app = context.getApplicationInjector();
                        ThumbnailFetcher.instance = new ThumbnailFetcher(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return ThumbnailFetcher.instance;
    }
}
