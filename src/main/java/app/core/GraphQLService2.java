package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The GraphQL executor (injection id 9382) under the name some callers cast it to; GraphQLExecutor
 * implements it.
 */
public interface GraphQLService2 {
    static GraphQLExecutor getInstance(InjectorLike injector) {
        return GraphQLExecutor.getInstance(injector);
    }

    static GraphQLExecutor of(InjectorLike injector) {
        return GraphQLExecutor.getInstance(injector);
    }

    static GraphQLExecutor get(InjectorLike injector) {
        return GraphQLExecutor.getInstance(injector);
    }

    static GraphQLExecutor getGraphQLExecutor(InjectorLike injector) {
        return GraphQLExecutor.getInstance(injector);
    }

    static ListenableFuture toFuture(ListenableFuture<GraphQLResult> result) {
        return GraphQLExecutor.toFuture(result);
    }

    ListenableFuture<GraphQLResult> execute(GraphQLRequest query);

    ListenableFuture<GraphQLResult> execute(GraphQLRequest2 request);

    ListenableFuture<GraphQLResult> mutate(GraphQLRequest mutation);

    ListenableFuture<GraphQLResult> submit(GraphQLRequest query);

    default ListenableFuture<GraphQLResult> startQuery(GraphQLRequest2 request) {
        return execute(request);
    }

    /** Runs the mutation request (one GraphQLRequestFactory made for a mutation). */
    default ListenableFuture<GraphQLResult> startMutation(GraphQLRequest2 request) {
        return execute(request);
    }
}
