/*
 * Callback contract for a GraphQL request, taking a result through onResult or a failure through
 * onError.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public interface GraphQLCallback {
  void onResult(GraphQLResult result);

  void onError(Throwable t);
}
