/*
 * Records the result of the logout-dialog credentials fetch.
 */
package app.core;

import com.facebook.katpro.LogoutActivity;

public final class LogoutResultCallback implements ResultCallback5 {
  public final LogoutActivity activity;

  public LogoutResultCallback(LogoutActivity logoutActivity) {
    this.activity = logoutActivity;
  }

  /**
   * Overwrites the PROMPT outcome set earlier and commits it. Unlike the other logout callbacks,
   * it does not call finishLogout.
   */
  @Override
  public final void onFailure(Throwable e) {
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.activity.injector)).setOutcome(ActionSource2.FAILED);
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.activity.injector)).commit();
  }

  /**
   * Marks the fetch as SUCCEEDED and commits it.
   */
  @Override
  public final void onSuccess(Object result) {
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.activity.injector)).setOutcome(ActionSource2.SUCCEEDED);
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.activity.injector)).commit();
  }
}
