/*
 * Builds the set-new-PIN step of the password flow, a SetNewPinFragment whose arguments come from
 * the password bundle.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.auth.credentials.DBLFacebookCredentials;

public final class SetNewPinDialogFactory implements PinDialogFactory2 {
  @Override
  public final Bundle createArguments(String password, String newPin, DBLFacebookCredentials credentials) {
    return PinBundles.createPasswordBundle(password, newPin, credentials);
  }

  @Override
  public final Fragment createFragment(PinFragmentListener pinFragmentListener, int titleResId, int messageResId) {
    SetNewPinFragment setNewPinFragment = new SetNewPinFragment();
    setNewPinFragment.listener = pinFragmentListener;
    // The caller's messageResId goes to the fragment's titleResId (view 2131371523), and
    // titleResId goes to messageResId (view 2131371960). For example, calling with (0, 0) yields
    // title 2131889723 and message 2131889666.
    setNewPinFragment.titleResId = messageResId == 0 ? 2131889723 : messageResId;
    int titleResId2 = setNewPinFragment.titleResId;
    View rootView = setNewPinFragment.A0s();
    if (rootView != null) {
      ((TextView) rootView.findViewById(2131371523)).setText(titleResId2);
    }
    setNewPinFragment.messageResId = titleResId == 0 ? 2131889666 : titleResId;
    int messageResId2 = setNewPinFragment.messageResId;
    // With no root view yet, the ids are applied later in onCreateView.
    View rootView2 = setNewPinFragment.A0s();
    if (rootView2 != null) {
      ((TextView) rootView2.findViewById(2131371960)).setText(messageResId2);
    }
    return setNewPinFragment;
  }

  @Override
  public final Integer getMode() {
    return ActionSource2.PASSWORD_SET_PIN;
  }

  @Override
  public final String getTag() {
    return StringConstants5.getString(46);
  }
}
