/*
 * Soft-reports logout errors.
 */
package app.core;

import com.facebook.katpro.LogoutActivity;

public final class LogoutErrorLogger extends ErrorCallback {
  public final LogoutActivity activity;

  public LogoutErrorLogger(LogoutActivity logoutActivity) {
    this.activity = logoutActivity;
  }

  @Override
  public final void onError(Throwable e) {
    // A null error is skipped, so only real throwables reach the error reporter.
    if (e != null) {
      ((ErrorReporter3) ServiceLocator.get(1, 8238, this.activity.injector)).softReport("LogoutActivity", "Logout failure", e);
    }
  }
}
