/*
 * Handles the credentials fetch made during logout. On either result it records and commits the
 * fetch outcome, then finishes logout with the clear flag set to true. On success, the fetched
 * credentials are saved first, under the account id held in shared preferences.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.katpro.LogoutActivity;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class LogoutCredentialsCallback implements ResultCallback5 {
  public final LogoutActivity activity;
  public final LogoutActivity secondaryActivity;
  public final SessionInfoProvider state;

  public LogoutCredentialsCallback(LogoutActivity logoutActivity, LogoutActivity secondaryActivity, SessionInfoProvider state) {
    this.activity = logoutActivity;
    this.secondaryActivity = secondaryActivity;
    this.state = state;
  }

  /**
   * A failed fetch still finishes logout, so it cannot block the user from logging out.
   */
  @Override
  public final void onFailure(Throwable e) {
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.activity.injector)).setOutcome(ActionSource2.CREDENTIALS_FETCH_FAILED);
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.activity.injector)).commit();
    LogoutActivity.finishLogout(this.activity, this.secondaryActivity, this.state, true);
  }

  @Override
  public final void onSuccess(Object result) {
    // On success the result is expected to be a GraphQLResult. Any other type throws
    // ClassCastException here.
    GraphQLResult graphQLResult = (GraphQLResult) result;
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.activity.injector)).setOutcome(ActionSource2.CREDENTIALS_FETCHED);
    ((LogoutOutcomeLogger) ServiceLocator.get(9, 49595, this.activity.injector)).commit();
    DblCredentialsManager dBLFacebookCredentialsHandler = this.activity.credentialsManager;
    // The account id comes from preferences with a null default. If no id is stored,
    // saveCredentials receives null.
    dBLFacebookCredentialsHandler.saveCredentials(graphQLResult, ((FbSharedPreferences) ServiceLocator.get(2, 8206, dBLFacebookCredentialsHandler.injector)).getString(DblPrefKeys.ACCOUNT_ID, null));
    // Credentials are saved before logout finishes, so they are already stored when finishLogout
    // runs.
    LogoutActivity.finishLogout(this.activity, this.secondaryActivity, this.state, true);
  }
}
