/*
 * Wraps the injected GraphQL executor, through which ReviewLoader runs its next-page query.
 */
package app.core;

public final class ReviewsGraphQLClient {
    public final GraphQLExecutor graphQLService;

    public ReviewsGraphQLClient(InjectorContext injector) {
        this.graphQLService = GraphQLExecutor.getInstance(injector);
    }
}
