/*
 * Creates the set-new-PIN step of a nonce-based flow, using a SetNewPinFragment and the nonce
 * bundle.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.auth.credentials.DBLFacebookCredentials;

public final class NonceSetNewPinDialogFactory implements PinDialogFactory2 {
  @Override
  public final Bundle createArguments(String pin, String newPin, DBLFacebookCredentials params) {
    return PinBundles.createPinBundle(pin, newPin, params);
  }

  @Override
  public final Fragment createFragment(PinFragmentListener pinFragmentListener, int titleResId, int messageResId) {
    SetNewPinFragment setNewPinFragment = new SetNewPinFragment();
    setNewPinFragment.listener = pinFragmentListener;
    // The caller's ids are crossed over. messageResId fills the fragment's titleResId, which is
    // shown in view 2131371523, and titleResId fills messageResId, shown in view 2131371960. As a
    // result, the caller's title and message land in the same views as in PinVerifyFragment.
    setNewPinFragment.titleResId = messageResId == 0 ? 2131889724 : messageResId;
    int titleResId2 = setNewPinFragment.titleResId;
    // Texts are pushed only if a root view exists. Otherwise SetNewPinFragment.onCreateView
    // applies the stored ids.
    View rootView = setNewPinFragment.A0s();
    if (rootView != null) {
      ((TextView) rootView.findViewById(2131371523)).setText(titleResId2);
    }
    setNewPinFragment.messageResId = titleResId == 0 ? 2131889662 : titleResId;
    int messageResId2 = setNewPinFragment.messageResId;
    View rootView2 = setNewPinFragment.A0s();
    if (rootView2 != null) {
      ((TextView) rootView2.findViewById(2131371960)).setText(messageResId2);
    }
    return setNewPinFragment;
  }

  @Override
  public final Integer getMode() {
    return ActionSource2.NONCE_SET_PIN;
  }

  @Override
  public final String getTag() {
    return "change_nonce";
  }
}
