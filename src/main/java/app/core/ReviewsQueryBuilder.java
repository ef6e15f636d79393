/*
 * Holds the GraphQL executor and the user helper. ReviewsQueryCallable takes the limit, the
 * resources and the executor from here.
 */
package app.core;

public final class ReviewsQueryBuilder {
    public final GraphQLExecutor graphQLService;
    public final ReviewsUserHelper helper;

    public ReviewsQueryBuilder(InjectorContext injector) {
        this.graphQLService = GraphQLExecutor.getInstance(injector);
        this.helper = ReviewsUserHelper.getInstance(injector);
    }
}
