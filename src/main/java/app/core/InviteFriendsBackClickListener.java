package app.core;

import android.view.View;

import android.app.Activity;

/**
 * Makes a view act like the system back key by calling the activity's onBackPressed.
 */
public final class InviteFriendsBackClickListener implements View.OnClickListener {
  public final Activity activity;

  @Override
  public final void onClick(View view) {
    // The trace span covers only the back handling.
    int traceToken = TraceLogger.beginTrace(1215044449);
    this.activity.onBackPressed();
    TraceLogger.endTrace(-1292195470, traceToken);
  }

  public InviteFriendsBackClickListener(Activity recommendationsInviteFriendsActivity) {
    this.activity = recommendationsInviteFriendsActivity;
  }
}
