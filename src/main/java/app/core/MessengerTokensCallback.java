/*
 * Delivers a finished thread query to a GroupsCallback: onResult converts the response with the
 * provider's getMessengerTokens, and onFetchFailure reports onError.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class MessengerTokensCallback extends BaseFetchCallback {
  public final GroupsCallback listener;
  public final MessengerTokenProvider provider;

  public MessengerTokensCallback(
      MessengerTokenProvider provider,
      GroupsCallback listener) {
    this.provider = provider;
    this.listener = listener;
  }

  @Override
  public final void onResult(Object result) {
    // The result must be a GraphQLResult whose data is a MessengerThreadsResult.
    GraphQLResultHolder queryResult = (GraphQLResult) result;
    listener.onGroupsLoaded(
        provider.getMessengerTokens((MessengerThreadsResult) queryResult.data));
  }

  @Override
  public final void onFetchFailure(Throwable t) {

    listener.onError();
  }
}
