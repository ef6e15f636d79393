/*
 * Routes logout errors.
 */
package app.core;

import com.facebook.katpro.LogoutActivity;

public final class LogoutErrorHandler extends ErrorCallback {
  public final LogoutActivity activity;

  public LogoutErrorHandler(LogoutActivity logoutActivity) {
    this.activity = logoutActivity;
  }

  @Override
  public final void onError(Throwable e) {
    // When there are no pending operations (a null or empty list), the error is handled at once.
    if (this.activity.pendingOperations == null || this.activity.pendingOperations.isEmpty()) {
      LogoutActivity activity2 = this.activity;
      if (activity2.getIntent() != null) {
        this.activity.getIntent().hasExtra("logout_to_dbl_user");
      }
      LogoutActivity.onLogoutError(activity2, e);
      return;
    }
    // When operations are still pending, the error is handed to the activity's executor as a
    // DeferredLogoutErrorRunnable.
    ExecutorUtil.submit(this.activity.executor, new DeferredLogoutErrorRunnable(this, e), 651765621);
  }
}
