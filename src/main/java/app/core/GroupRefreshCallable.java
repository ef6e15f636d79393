package app.core;

import java.util.concurrent.Callable;

/**
 * Fetches the page after the query's end cursor (the first page once reset clears it), setting
 * loading from the query's refreshing flag before the fetch.
 */
public final class GroupRefreshCallable implements Callable {
    public final GroupQueryBase query;

    public GroupRefreshCallable(GroupQueryBase query) {
        this.query = query;
    }

    @Override
    public final Object call() {
        GraphQLRequest request = this.query.buildPageQuery(this.query.endCursor);
        this.query.listener.setLoading(this.query.prefetchEnabled);
        GraphQLExecutor graphQLExecutor = this.query.executor;
        GraphQLRequestFactory requestFactory = GraphQLRequestFactory.from(request);
        // Network only, so a refresh always reaches the server.
        requestFactory.setFetchMode(CachePolicy.NETWORK_ONLY);
        return graphQLExecutor.execute(requestFactory);
    }
}
