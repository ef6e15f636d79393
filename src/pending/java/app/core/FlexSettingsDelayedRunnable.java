/*
 * Refreshes the activity's settings view, reached through the optin listener. OptinResultListener
 * posts it on the UI thread because it updates views.
 */
package app.core;

public final class FlexSettingsDelayedRunnable implements Runnable {
  public final OptinResultListener optinListener;

  public FlexSettingsDelayedRunnable(OptinResultListener optinListener) {
    this.optinListener = optinListener;
  }

  @Override
  public final void run() {
    this.optinListener.interstitialListener.activity.refreshSettingsView();
  }
}
