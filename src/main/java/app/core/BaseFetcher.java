package app.core;

import com.google.common.util.concurrent.MoreExecutors;

/**
 * Base of the rich document fetchers (InstantShoppingDocumentFetcher): fetching runs the fetch
 * params' own request on the GraphQL executor and hands the result to the callback. A subclass
 * prepares the params in its override of onBeforeRequest, then passes them on here.
 */
public abstract class BaseFetcher implements DocumentFetcher {
    public final GraphQLExecutor executor;

    protected BaseFetcher(GraphQLExecutor executor) {
        this.executor = executor;
    }

    public void onBeforeRequest(DataSourceRequest params, Disposable2 callback) {
        GraphQLRequestFactory request = (GraphQLRequestFactory) params.buildRequest();
        FutureCallbacks.addCallback(this.executor.execute(request), callback, MoreExecutors.directExecutor());
    }

    @Override
    public void fetchDocument(DataSourceRequest params, Disposable2 callback) {
        onBeforeRequest(params, callback);
    }
}
