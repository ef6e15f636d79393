/*
 * Clears the logged-in state.
 */
package app.core;

import com.facebook.katpro.LogoutActivity;

public final class LogoutRunnable implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.katpro.LogoutActivity$4";
  public final LogoutActivity activity;

  public LogoutRunnable(LogoutActivity logoutActivity) {
    this.activity = logoutActivity;
  }

  @Override
  public final void run() {
    LogoutActivity activity2 = this.activity;
    ((ProfileLoginHelper) ServiceLocator.get(8, 9347, activity2.injector)).clearSession();
    // The session is cleared before the accounts are removed.
    activity2.accountManager.clearAccounts();
  }
}
