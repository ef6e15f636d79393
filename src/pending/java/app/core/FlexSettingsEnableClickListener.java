/*
 * Click handler that switches the flex settings optin on through the activity. The call sits
 * inside a trace section, and the token from begin is passed to end.
 */
package app.core;

import android.view.View;

import com.facebook.zero.settings.FlexSettingsActivity;

public final class FlexSettingsEnableClickListener implements View.OnClickListener {
  public final FlexSettingsActivity activity;

  public FlexSettingsEnableClickListener(FlexSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int N;

    N = TraceLogger2.begin(-1072101034);
    this.activity.setOptinEnabled(true);
    TraceLogger2.end(2088354065, N);
  }
}
