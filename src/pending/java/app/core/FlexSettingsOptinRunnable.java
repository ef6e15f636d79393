/*
 * Broadcasts an intent tagged with the "optin" extra, then clears the zero banner's loading state.
 * OptinResultListener schedules it three seconds after a successful token fetch, so the banner
 * keeps showing loading until then.
 */
package app.core;

import android.content.Intent;

import com.facebook.zero.settings.FlexSettingsActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class FlexSettingsOptinRunnable implements Runnable {
  public final FlexSettingsActivity activity;

  public FlexSettingsOptinRunnable(FlexSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    ((ActivityBroadcaster) ServiceLocator.get(7, 8520, activity.injector)).broadcast(
        new Intent(ExtraObjectsMethodsForWeb.$const$string(9)).putExtra(ZeroConstStrings.get(0), "optin"));
    ((ZeroBannerController) ServiceLocator.get(8, 9346, activity.injector)).setLoading(false);
  }
}
