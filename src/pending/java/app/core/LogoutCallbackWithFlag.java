/*
 * Handles the final result of a logout request. It records the outcome on the logout logger and
 * then finishes the logout through LogoutActivity.finishLogout. Because both branches finish,
 * logout proceeds whether the request succeeded or failed. The clearData flag is passed through to
 * finishLogout unchanged.
 */
package app.core;

import com.facebook.katpro.LogoutActivity;

public final class LogoutCallbackWithFlag implements ResultCallback5 {
  public final LogoutActivity activity;
  /**
   * Fixed at construction and forwarded to finishLogout in both outcomes.
   */
  public final boolean clearData;
  public final LogoutActivity secondaryActivity;
  public final SessionInfoProvider state;

  public LogoutCallbackWithFlag(LogoutActivity logoutActivity, LogoutActivity secondaryActivity, SessionInfoProvider state, boolean z) {
    this.activity = logoutActivity;
    this.secondaryActivity = secondaryActivity;
    this.state = state;
    this.clearData = z;
  }

  /**
   * Records FAILED. setOutcome must come before commit so the committed entry carries the outcome.
   */
  @Override
  public final void onFailure(Throwable e) {
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.activity.injector)).setOutcome(ActionSource2.FAILED);
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.activity.injector)).commit();
    // Logout still completes after a failure.
    LogoutActivity.finishLogout(this.activity, this.secondaryActivity, this.state, this.clearData);
  }

  /**
   * Records SUCCEEDED, then commits it.
   */
  @Override
  public final void onSuccess(Object result) {
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.activity.injector)).setOutcome(ActionSource2.SUCCEEDED);
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.activity.injector)).commit();
    LogoutActivity.finishLogout(this.activity, this.secondaryActivity, this.state, this.clearData);
  }
}
