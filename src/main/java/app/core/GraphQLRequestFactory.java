package app.core;

/**
 * A request under the name most callers make it by: create(query) and its other names, or the
 * mutation forms. See GraphQLRequest2.
 */
public class GraphQLRequestFactory extends GraphQLRequest2 {
    public GraphQLRequestFactory(GraphQLRequest query, boolean isMutation) {
        super(query, isMutation);
    }

    /** How long the answer may be served from the cache, in milliseconds. */
    public final long getCacheTtlMs() {
        return cacheTtlSeconds * 1000L;
    }

    /** How long a cached answer counts as fresh: the request keeps one TTL for both. */
    public final long getFreshCacheTtlMs() {
        return getCacheTtlMs();
    }

    public static GraphQLRequestFactory create(GraphQLRequest query) {
        return new GraphQLRequestFactory(query, query instanceof GraphQLMutationBase);
    }

    public static GraphQLRequestFactory fromQuery(GraphQLRequest query) {
        return create(query);
    }

    public static GraphQLRequestFactory build(GraphQLRequest query) {
        return create(query);
    }

    public static GraphQLRequestFactory newRequest(GraphQLRequest query) {
        return create(query);
    }

    public static GraphQLRequestFactory from(GraphQLRequest query) {
        return create(query);
    }

    public static GraphQLRequestFactory createQuery(GraphQLRequest query) {
        return create(query);
    }

    public static GraphQLRequestFactory fromRequest(GraphQLRequest query) {
        return create(query);
    }

    public static GraphQLRequestFactory forQuery(GraphQLRequest query) {
        return create(query);
    }

    public static GraphQLRequestFactory createMutation(GraphQLRequest mutation) {
        return new GraphQLRequestFactory(mutation, true);
    }

    public static GraphQLRequestFactory createForMutation(GraphQLRequest mutation) {
        return createMutation(mutation);
    }

    public static GraphQLRequestFactory createMutationRequest(GraphQLRequest mutation) {
        return createMutation(mutation);
    }

    public static GraphQLRequestFactory fromMutation(GraphQLRequest mutation) {
        return createMutation(mutation);
    }

    public static GraphQLRequestFactory forMutation(GraphQLRequest mutation) {
        return createMutation(mutation);
    }
}
