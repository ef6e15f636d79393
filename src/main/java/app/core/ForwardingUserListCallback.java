package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Passes a loaded user list, or the failure to load it, on to the wrapped callback.
 */
public final class ForwardingUserListCallback extends BaseFetchCallback {
  public final FetchCallback callback;
  public final InviteFriendsDependencies fetcher;

  @Override
  public final void onResult(Object obj) {
    this.callback.onSuccess((ImmutableList) obj);
  }

  @Override
  public final void onFailure(Throwable t) {
    this.callback.onFailure(t);
  }

  public ForwardingUserListCallback(InviteFriendsDependencies inviteFriendsDependencies, FetchCallback fetchCallback) {
    this.fetcher = inviteFriendsDependencies;
    this.callback = fetchCallback;
  }
}
