/*
 * Adapts a result callback to a GroupsCallback: a successful result, which must be a List, goes to
 * onGroupsLoaded, and any failure becomes onError with the throwable dropped.
 */
package app.core;

import java.util.List;

/**
 * Passes a fetched token list on to a GroupsCallback.
 */
public final class MessengerTokenListCallback implements ResultCallback5 {
  public final TokenSearchProvider resultsCallback;
  public final GroupsCallback listener;

  public MessengerTokenListCallback(
      TokenSearchProvider resultsCallback,
      GroupsCallback listener) {
    this.resultsCallback = resultsCallback;
    this.listener = listener;
  }

  @Override
  public final void onFailure(Throwable t) {
    listener.onError();
  }

  @Override
  public final void onSuccess( Object result) {
    List list = (List) result;

    this.listener.onGroupsLoaded(list);
  }
}
