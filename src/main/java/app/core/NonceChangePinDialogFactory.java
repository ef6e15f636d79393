/*
 * Creates the verify-current-PIN step of a nonce-based PIN change. createArguments uses
 * PinBundles.createPinBundle, which adds the credentials' nonce. createFragment returns a
 * PinVerifyFragment whose title and message ids are stored on the fragment. That lets onCreateView
 * apply them when the view is inflated, and they are also pushed into any view that already
 * exists.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.auth.credentials.DBLFacebookCredentials;

public final class NonceChangePinDialogFactory implements PinDialogFactory2 {
  @Override
  public final Bundle createArguments(String pin, String password, DBLFacebookCredentials credentials) {
    // The second argument is stored under "new_pin", whatever name it has here.
    return PinBundles.createPinBundle(pin, password, credentials);
  }

  @Override
  public final Fragment createFragment(PinFragmentListener pinFragmentListener, int titleResId, int messageResId) {
    PinVerifyFragment pinVerifyFragment = new PinVerifyFragment();
    pinVerifyFragment.listener = pinFragmentListener;
    pinVerifyFragment.titleResId = titleResId == 0 ? 2131889719 : titleResId;
    int titleResId2 = pinVerifyFragment.titleResId;
    // If A0s() already yields a root view, the title text is set at once. Otherwise onCreateView
    // reads titleResId when it inflates.
    View rootView = pinVerifyFragment.A0s();
    if (rootView != null) {
      ((TextView) rootView.findViewById(2131371960)).setText(titleResId2);
    }
    pinVerifyFragment.messageResId = messageResId == 0 ? 2131889667 : messageResId;
    int messageResId2 = pinVerifyFragment.messageResId;
    // messageView is assigned only in onCreateView, so until then the id waits in messageResId.
    TextView textView = pinVerifyFragment.messageView;
    if (textView != null) {
      textView.setText(messageResId2);
    }
    return pinVerifyFragment;
  }

  @Override
  public final Integer getMode() {
    return ActionSource2.NONCE_CHANGE_PIN;
  }

  @Override
  public final String getTag() {
    // All three nonce factories share this tag.
    return "change_nonce";
  }
}
