package app.core;

/**
 * A request to run one query or mutation: the query plus how it may be answered (cache policy,
 * time to live). Made by create(query) and its other names, or by the mutation forms.
 */
public class GraphQLRequestFactory {
    public final GraphQLRequest query;
    public final boolean isMutation;
    public CachePolicy cachePolicy = CachePolicy.FETCH_AND_FILL;
    public long cacheTtlSeconds;

    public GraphQLRequestFactory(GraphQLRequest query, boolean isMutation) {
        this.query = query;
        this.isMutation = isMutation;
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

    public static GraphQLRequestFactory forQuery(GraphQLRequest query) {
        return create(query);
    }

    public static GraphQLRequestFactory createMutation(GraphQLRequest mutation) {
        return new GraphQLRequestFactory(mutation, true);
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

    public final GraphQLRequestFactory setCachePolicy(CachePolicy policy) {
        this.cachePolicy = policy;
        return this;
    }

    public final GraphQLRequestFactory setFetchMode(CachePolicy policy) {
        return setCachePolicy(policy);
    }

    public final GraphQLRequestFactory setCacheTtl(long seconds) {
        this.cacheTtlSeconds = seconds;
        return this;
    }

    public final GraphQLRequestFactory setTtl(long seconds) {
        return setCacheTtl(seconds);
    }

    public final GraphQLRequestFactory setMaxAgeSeconds(long seconds) {
        return setCacheTtl(seconds);
    }

    public final GraphQLRequest getQuery() {
        return query;
    }

    public final GraphQLRequest build() {
        return query;
    }
}
