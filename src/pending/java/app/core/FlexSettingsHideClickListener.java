/*
 * Click handler that hides the activity's app status view with GONE, so it no longer takes layout
 * space. The call sits inside a trace section opened and closed around it.
 */
package app.core;

import android.view.View;

import com.facebook.zero.settings.FlexSettingsActivity;

public final class FlexSettingsHideClickListener implements View.OnClickListener {
  public final FlexSettingsActivity activity;

  public FlexSettingsHideClickListener(FlexSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int N;

    N = TraceLogger2.begin(1668647914);
    this.activity.appStatusView.setVisibility(View.GONE);
    TraceLogger2.end(574140657, N);
  }
}
