/*
 * Builds the password-confirmed PIN-change prompt. Its arguments go through
 * PinBundles.createPasswordBundle, so they carry no nonce, and its screen is a PinPromptFragment.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.auth.credentials.DBLFacebookCredentials;

public final class ChangePinDialogFactory implements PinDialogFactory2 {
  @Override
  public final Bundle createArguments(String password, String newPin, DBLFacebookCredentials credentials) {
    // The credentials must be non-null, because their user id is read for "account_id".
    return PinBundles.createPasswordBundle(password, newPin, credentials);
  }

  @Override
  public final Fragment createFragment(PinFragmentListener pinFragmentListener, int titleResId, int messageResId) {
    PinPromptFragment fragment = new PinPromptFragment();
    fragment.listener = pinFragmentListener;
    // A resource id of 0 means the caller gave none. For example, titleResId 0 becomes 2131889666,
    // and any non-zero id is passed through unchanged.
    fragment.setTitleResId(titleResId == 0 ? 2131889666 : titleResId);
    fragment.setMessageResId(messageResId == 0 ? 2131889675 : messageResId);
    return fragment;
  }

  @Override
  public final Integer getMode() {
    // This mode is the only difference from PasswordPinDialogFactory apart from the default title.
    return ActionSource2.PASSWORD_CHANGE_PIN;
  }

  @Override
  public final String getTag() {
    return StringConstants5.getString(46);
  }
}
