package app.core;

/**
 * Holds the GraphQL executor the share flow's node queries run on.
 */
public final class ShareQueryFetcher {
    public final GraphQLExecutor mApiService;

    public ShareQueryFetcher(GraphQLExecutor apiService) {
        this.mApiService = apiService;
    }
}
