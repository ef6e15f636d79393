/*
 * Builds the password-confirmed verify-PIN prompt as a PinPromptFragment. The arguments come from
 * the password bundle, and zero resource ids are replaced by this factory's defaults.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.auth.credentials.DBLFacebookCredentials;

public final class PasswordPinDialogFactory implements PinDialogFactory2 {
  @Override
  public final Bundle createArguments(String password, String newPin, DBLFacebookCredentials credentials) {
    return PinBundles.createPasswordBundle(password, newPin, credentials);
  }

  @Override
  public final Fragment createFragment(PinFragmentListener pinFragmentListener, int titleResId, int messageResId) {
    PinPromptFragment fragment = new PinPromptFragment();
    fragment.listener = pinFragmentListener;
    // The default title differs from ChangePinDialogFactory, while the default message is the
    // same.
    fragment.setTitleResId(titleResId == 0 ? 2131889719 : titleResId);
    fragment.setMessageResId(messageResId == 0 ? 2131889675 : messageResId);
    return fragment;
  }

  @Override
  public final Integer getMode() {
    return ActionSource2.PASSWORD_VERIFY_PIN;
  }

  @Override
  public final String getTag() {
    // This tag is shared with ChangePinDialogFactory and SetNewPinDialogFactory.
    return StringConstants5.getString(46);
  }
}
