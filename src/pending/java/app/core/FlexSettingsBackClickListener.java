/*
 * Click handler that routes a tap to the settings activity's back-press handling. The call sits
 * inside a trace section, and the token from begin is passed to end to close it.
 */
package app.core;

import android.view.View;

import com.facebook.zero.settings.FlexSettingsActivity;

public final class FlexSettingsBackClickListener implements View.OnClickListener {
  public final FlexSettingsActivity activity;

  public FlexSettingsBackClickListener(FlexSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int N;

    N = TraceLogger2.begin(-98873183);
    this.activity.onBackPressed();
    TraceLogger2.end(1801370101, N);
  }
}
