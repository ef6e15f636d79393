/*
 * Shows the activity's settings status view. When built with visible false, it first restores the
 * current activity's status bar colour and hides the zero banner view.
 */
package app.core;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.facebook.zero.settings.FlexSettingsActivity;

public final class FlexSettingsRevealRunnable implements Runnable {
  public final FlexSettingsActivity activity;
  public final boolean visible;

  public FlexSettingsRevealRunnable(FlexSettingsActivity activity, boolean visible) {
    this.activity = activity;
    this.visible = visible;
  }

  @Override
  public final void run() {
    // Only the hiding path touches the status bar and the banner; with visible true, only the
    // final line runs.
    if (!this.visible) {
      // Change the status bar color back when hiding the setting screen.
      Activity currentActivity =
          ((PrefetchHelper) ServiceLocator.get(4, 8935, activity.injector)).getCurrentActivity();

      if (currentActivity != null) {
        // setStatusBarColor exists only from Lollipop, so older devices keep their current colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          currentActivity.getWindow().setStatusBarColor(DrawableResolver.getColor(activity, 2131099754));
        }
      }

      HorizontalBar statusView = ((ZeroBannerController) ServiceLocator.get(8, 9346, activity.injector)).getBannerView();
      // The banner controller may return no view, so a null view is skipped.
      if (statusView != null) {
        statusView.setVisibility(View.GONE);
      }
    }

    // Runs in both cases, so even the hiding path ends with the settings status view visible.
    activity.statusView.setVisibility(View.VISIBLE);
  }
}
