/*
 * Handles the result of a PIN check for DBLPinSettingsActivity and manages the retry limit using
 * the activity's attemptCount. A "true" result closes the current screen. A wrong PIN shows a
 * retry message until two retries are used up, after which the final message is shown.
 */
package app.core;

import android.widget.TextView;

import com.facebook.account.switcher.settings.DBLPinSettingsActivity;
import com.facebook.fbservice.service.OperationResult;

public final class PinVerifyResultCallback implements ResultCallback5 {
  public final DBLPinSettingsActivity activity;

  public PinVerifyResultCallback(DBLPinSettingsActivity settingsActivity) {
    this.activity = settingsActivity;
  }

  @Override
  public final void onFailure(Throwable e) {
    DBLPinSettingsActivity.handleFailure(this.activity, e);
  }

  @Override
  public final void onSuccess(Object result) {
    OperationResult operationResult = (OperationResult) result;
    // If no PIN screen is active, the result is ignored.
    LoginCallback loginCallback = DBLPinSettingsActivity.getActiveCallback(this.activity);
    if (loginCallback != null) {
      // The comparison ignores case, so "TRUE" also counts as a match. resultDataString must be
      // non-null here, or equalsIgnoreCase throws.
      if (Boolean.valueOf(operationResult.resultDataString.equalsIgnoreCase("true")).booleanValue()) {
        loginCallback.onSuccess();
        DBLPinSettingsActivity.dismissCurrentFragment(this.activity);
        return;
      }
      DBLPinSettingsActivity dBLPinSettingsActivity = this.activity;
      // This branch ends retries: two attempts already counted, retries disabled, or the plain
      // prompt flow. It shows message 2131889677, and on a PinPromptFragment the message is also
      // stored on the screen.
      if (dBLPinSettingsActivity.attemptCount >= 2 || dBLPinSettingsActivity.retryDisabled || dBLPinSettingsActivity.pinFlow.getMode() == ActionSource2.PROMPT) {
        if (loginCallback instanceof PinPromptFragment) {
          ((PinPromptFragment) loginCallback).setMessageResId(2131889677);
        }
        loginCallback.onFailure(this.activity.getString(2131889677));
        return;
      }
      // Only PinVerifyFragment screens reach this line, so the cast below requires it. For
      // example, an attemptCount of 0 becomes 1 after the first wrong PIN and 2 after the second.
      dBLPinSettingsActivity.attemptCount++;
      ((PinVerifyFragment) loginCallback).messageResId = 2131889676;
      // The message view is set only if the fragment's view has been created. Otherwise
      // messageResId is applied in onCreateView.
      PinVerifyFragment pinVerifyFragment = (PinVerifyFragment) loginCallback;
      TextView textView = pinVerifyFragment.messageView;
      if (textView != null) {
        textView.setText(pinVerifyFragment.messageResId);
      }
      loginCallback.onFailure(this.activity.getString(2131889676));
      DBLPinSettingsActivity dBLPinSettingsActivity2 = this.activity;
      // The second wrong PIN replaces the screen with a fresh one from the same flow. It passes
      // the activity as listener, keeps titleResId, and uses 0 as the message, so the factory
      // default is shown. Any further wrong PIN then takes the final branch above.
      if (dBLPinSettingsActivity2.attemptCount >= 2) {
        DBLPinSettingsActivity.dismissCurrentFragment(dBLPinSettingsActivity2);
        DBLPinSettingsActivity.showFragment(dBLPinSettingsActivity2, dBLPinSettingsActivity2.pinFlow.createFragment(dBLPinSettingsActivity2, dBLPinSettingsActivity2.titleResId, 0));
      }
    }
  }
}
