package app.core;

/**
 * A request to run one query or mutation, under the name the query builders and fetchers make it
 * by; see GraphQLRequest2.
 */
public class GraphQLRequestBuilder extends GraphQLRequestFactory {
    public GraphQLRequestBuilder(GraphQLRequest query, boolean isMutation) {
        super(query, isMutation);
    }

    public static GraphQLRequestBuilder create(GraphQLRequest query) {
        return new GraphQLRequestBuilder(query, query instanceof GraphQLMutationBase);
    }

    public static GraphQLRequestBuilder of(GraphQLRequest query) {
        return create(query);
    }

    public static GraphQLRequestBuilder ofQuery(GraphQLRequest query) {
        return create(query);
    }

    public static GraphQLRequestBuilder forQuery(GraphQLRequest query) {
        return create(query);
    }

    public static GraphQLRequestBuilder build(GraphQLRequest query) {
        return create(query);
    }
}
