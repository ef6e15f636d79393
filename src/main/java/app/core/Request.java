package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The GraphQL executor under the name some callers cast it to (they look it up by injection id
 * 9418, or are handed it); GraphQLExecutor implements it.
 */
public interface Request {
    ListenableFuture<GraphQLResult> execute(GraphQLRequest2 request);
}
