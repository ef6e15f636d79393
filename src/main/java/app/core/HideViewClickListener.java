/*
 * Click listener that hides the activity's banner, with the work wrapped in a trace section.
 */
package app.core;

import android.view.View;

import com.facebook.local.recommendations.invitefriends.RecommendationsInviteFriendsActivity;

public final class HideViewClickListener implements View.OnClickListener {
  public final RecommendationsInviteFriendsActivity activity;

  @Override
  public final void onClick(View view) {
    // The trace begun here is closed with this token below, so a new early return between the two
    // calls would leave the trace open.
    int traceToken = TraceLogger.beginTrace(12294700);
    // The banner is hidden only while visible, so repeat clicks change nothing.
    if (activity.bannerView.getVisibility() == View.VISIBLE) {
      activity.bannerView.setVisibility(View.GONE);
    }
    TraceLogger.endTrace(721432437, traceToken);
  }

  public HideViewClickListener(RecommendationsInviteFriendsActivity recommendationsInviteFriendsActivity) {
    this.activity = recommendationsInviteFriendsActivity;
  }
}
