/*
 * Holds the injected GraphQL executor and ReviewsUserHelper, the same two dependencies as
 * ReviewsQueryBuilder, and has no behaviour of its own.
 */
package app.core;

public final class ReviewsQueryFactory {
    public final GraphQLExecutor graphQLService;
    public final ReviewsUserHelper helper;

    public ReviewsQueryFactory(InjectorContext injector) {
        this.graphQLService = GraphQLExecutor.getInstance(injector);
        this.helper = ReviewsUserHelper.getInstance(injector);
    }
}
