package app.core;

import android.view.View;

import com.facebook.local.recommendations.invitefriends.RecommendationsInviteFriendsActivity;

public final class SearchInputKeyboardHider implements View.OnFocusChangeListener {
  public final RecommendationsInviteFriendsActivity activity;

  @Override
  public final void onFocusChange(View view, boolean z) {
    RecommendationsInviteFriendsActivity recommendationsInviteFriendsActivity = this.activity;
    recommendationsInviteFriendsActivity.inputMethodManager.hideSoftInputFromWindow(recommendationsInviteFriendsActivity.searchInput.getWindowToken(), 0);
  }

  public SearchInputKeyboardHider(RecommendationsInviteFriendsActivity recommendationsInviteFriendsActivity) {
    this.activity = recommendationsInviteFriendsActivity;
  }
}
