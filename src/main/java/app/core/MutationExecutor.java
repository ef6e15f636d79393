package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The GraphQL executor (injection id 9382) under the name some callers cast it to; GraphQLExecutor
 * implements it.
 */
public interface MutationExecutor {
    ListenableFuture<GraphQLResult> execute(GraphQLRequest2 request);
}
