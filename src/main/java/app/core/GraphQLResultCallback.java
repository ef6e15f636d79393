/*
 * Receives a GraphQL result or an error; by default a rejected result is reported through onError
 * as a new Throwable.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public abstract class GraphQLResultCallback {
  public abstract void onError(Throwable throwable);

  public abstract void onResult(GraphQLResult result);

  public void onRejected(GraphQLResult graphQLResult) {
    onError(new Throwable("Request rejected by server"));
  }
}
