/*
 * Completes a PIN settings operation. On success with returned credentials it logs an event,
 * stores the credentials, and, if a PIN screen is active, tells it, records the new PIN state and
 * closes the activity with RESULT_OK. Errors, and results with no credentials, go to
 * DBLPinSettingsActivity.handleFailure.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.account.switcher.settings.DBLPinSettingsActivity;
import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.fbservice.service.OperationResult;

public final class PinSettingsSuccessCallback implements ResultCallback5 {
  public final DBLPinSettingsActivity activity;

  public PinSettingsSuccessCallback(DBLPinSettingsActivity settingsActivity) {
    this.activity = settingsActivity;
  }

  @Override
  public final void onFailure(Throwable e) {
    DBLPinSettingsActivity.handleFailure(this.activity, e);
  }

  @Override
  public final void onSuccess(Object result) {
    OperationResult operationResult = (OperationResult) result;
    // The credentials are read from the "result" entry of the operation's data bundle.
    DBLFacebookCredentials credentials = (DBLFacebookCredentials) operationResult.getResultDataBundle().getParcelable("result");
    if (credentials != null) {
      DBLPinSettingsActivity activity3 = this.activity;
      Bundle params = new Bundle();
      // The event carries the user id of the activity's current credentials, not of the returned
      // ones. The "source" entry is added only when the activity has one.
      params.putString("fbid", activity3.credentials.mUserId);
      String source = activity3.source;
      if (source != null) {
        params.putString("source", source);
      }
      activity3.eventLogger.logEvent(activity3.pinEvent, params);
      // The returned credentials are stored even when no screen is active.
      this.activity.credentialsStore.save(credentials);
      // Without an active callback, the activity stays open after saving.
      if ((DBLPinSettingsActivity.getActiveCallback(this.activity) != null)) {
        DBLPinSettingsActivity.getActiveCallback(this.activity).onSuccess();
        // The displayed PIN state follows mIsPinSet from the returned credentials.
        DBLPinSettingsActivity.updatePinState(this.activity, credentials.mIsPinSet);
        this.activity.setResult(Activity.RESULT_OK);
        final DBLPinSettingsActivity activity4 = this.activity;
        InputMethodHelper.hideKeyboard(activity4);
        activity4.finish();
        // The keyboard is hidden before finishing so it does not stay on screen over the next
        // activity.
        activity4.overridePendingTransition(2130772045, 2130772049);
      }
    } else {
      // A result without credentials is logged and then treated as a failure with a null
      // throwable.
      Logger.log(DBLPinSettingsActivity.TAG, StringConstants7.getString(777));
      DBLPinSettingsActivity.handleFailure(this.activity, null);
    }
  }
}
