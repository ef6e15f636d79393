/*
 * Receives a GraphQL request's outcome: an error, a cached result, or a fresh success.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public interface GraphQLResultCallbacks {
    void onError(Throwable th);

    void onCachedResult(GraphQLResult graphQLResult);

    void onSuccess(GraphQLResult graphQLResult);
}
