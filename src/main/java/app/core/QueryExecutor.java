package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The GraphQL executor (injection id 9382) under the name some callers cast it to; GraphQLExecutor
 * implements it.
 */
public interface QueryExecutor {
    static GraphQLExecutor getInstance(InjectorLike injector) {
        return GraphQLExecutor.getInstance(injector);
    }

    static GraphQLExecutor A00(InjectorLike injector) {
        return GraphQLExecutor.getInstance(injector);
    }

    ListenableFuture<GraphQLResult> execute(GraphQLRequest2 request);
}
