/*
 * Runnable that removes the activity's status view from layout by setting it GONE, so the change
 * can be posted to run later.
 */
package app.core;

import android.view.View;
import com.facebook.zero.settings.FlexSettingsActivity;

public final class FlexSettingsHideRunnable implements Runnable {
  public final FlexSettingsActivity activity;

  public FlexSettingsHideRunnable(FlexSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    // Hide the settings screen.
    activity.statusView.setVisibility(View.GONE);
  }
}
