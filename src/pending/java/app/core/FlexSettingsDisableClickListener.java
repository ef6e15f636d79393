/*
 * Click handler that switches the flex settings optin off through the activity. The call sits
 * inside a trace section, and the token from begin is passed to end.
 */
package app.core;

import android.view.View;

import com.facebook.zero.settings.FlexSettingsActivity;

public final class FlexSettingsDisableClickListener implements View.OnClickListener {
  public final FlexSettingsActivity activity;

  public FlexSettingsDisableClickListener(FlexSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int N;

    N = TraceLogger2.begin(535285416);
    this.activity.setOptinEnabled(false);
    TraceLogger2.end(-109801358, N);
  }
}
