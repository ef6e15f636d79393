/*
 * Runs the logout-dialog credentials fetch for a LogoutReceiver.
 */
package app.core;

import com.facebook.katpro.LogoutActivity;

public final class LogoutDialogRunnable implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.katpro.LogoutActivity$10$1";
  public final LogoutReceiver outer;

  public LogoutDialogRunnable(LogoutReceiver receiver) {
    this.outer = receiver;
  }

  /**
   * Sets the outcome to PROMPT without committing it. LogoutResultCallback later overwrites and
   * commits it once the fetch ends.
   */
  @Override
  public final void run() {
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.outer.activity.injector)).setOutcome(ActionSource2.PROMPT);
    LogoutActivity logoutActivity = this.outer.activity;
    // Fetches credentials for the user being logged out, with "logout_dialog" passed as a label.
    // The result goes to LogoutResultCallback.
    logoutActivity.credentialsManager.fetchCredentials("", logoutActivity.accountManager.createQuery(logoutActivity.logoutUser), new LogoutResultCallback(logoutActivity), "logout_dialog", true, false);
  }
}
