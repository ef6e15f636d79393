package app.core;

import android.view.View;

import com.facebook.local.recommendations.invitefriends.RecommendationsInviteFriendsActivity;

public final class FocusKeyboardHider implements View.OnFocusChangeListener {
  public final RecommendationsInviteFriendsActivity activity;

  @Override
  public final void onFocusChange(View view, boolean z) {
    RecommendationsInviteFriendsActivity recommendationsInviteFriendsActivity = this.activity;
    recommendationsInviteFriendsActivity.inputMethodManager.hideSoftInputFromWindow(recommendationsInviteFriendsActivity.searchInput.getWindowToken(), 0);
  }

  public FocusKeyboardHider(RecommendationsInviteFriendsActivity recommendationsInviteFriendsActivity) {
    this.activity = recommendationsInviteFriendsActivity;
  }
}
