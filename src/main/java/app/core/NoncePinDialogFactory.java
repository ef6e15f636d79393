/*
 * Creates the verify-PIN step of a nonce-based flow. It uses the same PinVerifyFragment setup and
 * nonce bundle as NonceChangePinDialogFactory, but with its own default texts and the
 * NONCE_VERIFY_PIN mode.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.auth.credentials.DBLFacebookCredentials;

public final class NoncePinDialogFactory implements PinDialogFactory2 {
  @Override
  public final Bundle createArguments(String pin, String password, DBLFacebookCredentials credentials) {
    return PinBundles.createPinBundle(pin, password, credentials);
  }

  @Override
  public final Fragment createFragment(PinFragmentListener pinFragmentListener, int titleResId, int messageResId) {
    PinVerifyFragment pinVerifyFragment = new PinVerifyFragment();
    pinVerifyFragment.listener = pinFragmentListener;
    // The message is set before the title. The order has no effect, because each value writes its
    // own field and view.
    pinVerifyFragment.messageResId = messageResId == 0 ? 2131889725 : messageResId;
    int messageResId2 = pinVerifyFragment.messageResId;
    // This is still null before onCreateView. The stored messageResId is applied then.
    TextView textView = pinVerifyFragment.messageView;
    if (textView != null) {
      textView.setText(messageResId2);
    }
    pinVerifyFragment.titleResId = titleResId == 0 ? 2131889666 : titleResId;
    int titleResId2 = pinVerifyFragment.titleResId;
    // When there is no root view yet, onCreateView sets the title from titleResId.
    View rootView = pinVerifyFragment.A0s();
    if (rootView != null) {
      ((TextView) rootView.findViewById(2131371960)).setText(titleResId2);
    }
    return pinVerifyFragment;
  }

  @Override
  public final Integer getMode() {
    return ActionSource2.NONCE_VERIFY_PIN;
  }

  @Override
  public final String getTag() {
    return "change_nonce";
  }
}
