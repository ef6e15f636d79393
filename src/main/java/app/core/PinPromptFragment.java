package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Fragment of the plain PIN prompt: the user enters the PIN, which goes to the listener to be
 * verified; the result comes back through LoginCallback. It shows the PIN fragments' layout.
 */
public final class PinPromptFragment extends BaseFragment implements LoginCallback, PinInputListener {
  public PinFragmentListener listener;
  public int titleResId;
  public int messageResId;
  public TextView messageView;
  public ProgressBar progressBar;
  public PinCodeView pinInput;

  /** Shown at once when the view exists, else when it is made; 0 keeps the layout's text. */
  public final void setTitleResId(int resId) {
    this.titleResId = resId;
    View view = A0s();
    if (view != null && resId != 0) {
      ((TextView) view.findViewById(2131371960)).setText(resId);
    }
  }

  public final void setMessageResId(int resId) {
    this.messageResId = resId;
    if (this.messageView != null) {
      this.messageView.setText(resId);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2132672729, container, false);
    this.messageView = (TextView) view.findViewById(2131371523);
    if (this.titleResId != 0) {
      ((TextView) view.findViewById(2131371960)).setText(this.titleResId);
    }
    if (this.messageResId != 0) {
      this.messageView.setText(this.messageResId);
    }
    this.pinInput = (PinCodeView) view.findViewById(2131369006);
    this.pinInput.listener = this;
    this.pinInput.isVerifyMode = true;
    this.pinInput.reset();
    this.progressBar = (ProgressBar) view.findViewById(2131369440);
    return view;
  }

  @Override
  public final void onResume() {
    super.onResume();
    this.pinInput.inputField.requestFocus();
    InputMethodHelper.showKeyboard(this.pinInput.inputField);
  }

  @Override
  public final void A1c() {
    super.A1c();
    InputMethodHelper.hideKeyboard(A27());
  }

  @Override
  public final void onPinSubmitted(String pin) {
    this.listener.onPinVerified(pin);
  }

  @Override
  public final void showProgress() {
    this.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onSuccess() {
    this.progressBar.setVisibility(View.GONE);
  }

  @Override
  public final void onFailure(String message) {
    this.progressBar.setVisibility(View.GONE);
    // Clears the digits so the user can try again.
    this.pinInput.reset();
  }
}
