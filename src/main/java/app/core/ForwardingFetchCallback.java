/*
 * Adapts the base fetch callback to FetchCallback: each result is cast to GraphQLResult before
 * onSuccess, and any failure goes to onFailure unchanged.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class ForwardingFetchCallback extends BaseFetchCallback {
  public final FetchCallback callback;
  public final InviteFriendsDependencies fetcher;

  @Override
  public final void onResult(Object obj) {
    // A result of any other type throws ClassCastException here.
    this.callback.onSuccess((GraphQLResult) obj);
  }

  @Override
  public final void onFailure(Throwable t) {
    this.callback.onFailure(t);
  }

  public ForwardingFetchCallback(InviteFriendsDependencies inviteFriendsDependencies, FetchCallback fetchCallback) {
    this.fetcher = inviteFriendsDependencies;
    this.callback = fetchCallback;
  }
}
