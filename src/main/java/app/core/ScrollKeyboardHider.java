/*
 * Scroll listener that hides the soft keyboard each time the list's scroll state changes.
 */
package app.core;

import android.widget.AbsListView;

import com.facebook.local.recommendations.invitefriends.RecommendationsInviteFriendsActivity;

public final class ScrollKeyboardHider implements AbsListView.OnScrollListener {
  public final RecommendationsInviteFriendsActivity activity;

  @Override
  public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    RecommendationsInviteFriendsActivity recommendationsInviteFriendsActivity = this.activity;
    // Each state change, including the return to idle, hides the keyboard for the search input's
    // window; flag 0 requests no special hide behaviour.
    recommendationsInviteFriendsActivity.inputMethodManager.hideSoftInputFromWindow(recommendationsInviteFriendsActivity.searchInput.getWindowToken(), 0);
  }

  /**
   * The scroll position is ignored; only changes in scroll state act.
   */
  @Override
  public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
  }

  public ScrollKeyboardHider(RecommendationsInviteFriendsActivity activity) {
    this.activity = activity;
  }
}
