/*
 * Handles the suggested-friends result. It keeps at most the first five suggestions as both the
 * full and the shown list, then rebuilds the adapter's sections with the current cursor so the
 * suggestion header is counted. It then reruns the name filter with the current search text, which
 * narrows the list to matches. Failures are only logged.
 */
package app.core;

import com.facebook.katpro.activity.profilelist.FriendSingleSelectorActivity;
import com.google.common.collect.ImmutableList;

/** ResultObserver for handling a suggested friends call result. */
public final class SuggestedFriendsCallback extends ResultObserver {
  public final FriendSingleSelectorFragment host;

  public SuggestedFriendsCallback(FriendSingleSelectorFragment host) {
    this.host = host;
  }

  @Override
  public final void onResult(Object result) {
    int maxSuggestions = 5;
    ImmutableList allSuggestions = (ImmutableList) result;
    ImmutableList.Builder builder = ImmutableList.builder();

    // Both bounds apply, so a result with fewer than five entries is copied whole.
    for (int i = 0; i < maxSuggestions && i < allSuggestions.size(); i++) {
      builder.add(allSuggestions.get(i));
    }

    CheckableFriendAdapter adapter = (CheckableFriendAdapter) host.adapter;
    adapter.filteredSuggestions = adapter.allSuggestions = builder.build();
    // Passing the same cursor only rebuilds the sections to count the new suggestions.
    adapter.setCursor(adapter.cursor);
    ((CheckableFriendAdapter) host.adapter).filter.filter(host.searchText);
  }

  @Override
  public final void onFailure(Throwable cause) {
    Logger.error(FriendSingleSelectorActivity.class, "failed to get list of suggested friends", cause);
  }
}
