/*
 * Shows a PIN entry screen that reports the typed PIN to its PinFragmentListener and shows
 * progress while a check runs. Title and message ids may be set before the view exists, because
 * onCreateView applies any non-zero value. The fragment's input, progress bar and message view are
 * valid only after onCreateView. onResume, onSuccess, onFailure and showProgress all depend on
 * that.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class PinVerifyFragment extends BaseFragment implements LoginCallback, PinInputListener {
  public static final String __redex_internal_original_name = "com.facebook.account.switcher.ui.DBLVerifyCurrentPinFragment";
  /**
   * Assigned by the factories right after construction.
   */
  public PinFragmentListener listener;
  public int messageResId;
  /**
   * This is null until onCreateView runs. The factories and PinVerifyResultCallback check it
   * before setting text.
   */
  public TextView messageView;
  public ProgressBar progressBar;
  public PinCodeView pinInput;
  public int titleResId;

  /**
   * Hides the keyboard after the base teardown. The trace id returned by begin is passed back to
   * end.
   */
  @Override
  public final void A1c() {
    int $ul_traceId = TraceLogger2.begin(-507554938);
    super.A1c();
    InputMethodHelper.hideKeyboard(A27());
    TraceLogger2.end(1095165999, $ul_traceId);
  }

  @Override
  public final void onSuccess() {
    this.progressBar.setVisibility(View.GONE);
  }

  /**
   * Resets the PIN field after a failed check so the user can type again.
   */
  @Override
  public final void onFailure(String str) {
    this.progressBar.setVisibility(View.GONE);
    this.pinInput.reset();
  }

  @Override
  public final void onResume() {
    int $ul_traceId = TraceLogger2.begin(-1987476822);
    super.onResume();
    // Focusing the field before showing the keyboard lets the keyboard attach to it.
    this.pinInput.inputField.requestFocus();
    A27();
    InputMethodHelper.showKeyboard(this.pinInput.inputField);
    TraceLogger2.end(607585336, $ul_traceId);
  }

  /**
   * listener must be set by then, because it is called without a null check.
   */
  @Override
  public final void onPinSubmitted(String pin) {
    this.listener.onPinVerified(pin);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int $ul_traceId = TraceLogger2.begin(-1670680489);
    // This layout is also used by SetNewPinFragment, where the two text views hold the texts the
    // other way round.
    View view = inflater.inflate(2132672729, container, false);
    this.messageView = (TextView) view.findViewById(2131371523);
    // Zero means nothing has been set yet, and the layout's own text is kept.
    if (this.titleResId != 0) {
      ((TextView) view.findViewById(2131371960)).setText(this.titleResId);
    }
    if (this.messageResId != 0) {
      this.messageView.setText(this.messageResId);
    }
    this.pinInput = (PinCodeView) view.findViewById(2131369006);
    PinCodeView pinCodeView = this.pinInput;
    pinCodeView.listener = this;
    // Turns on verify mode and resets the field so each new view starts empty.
    pinCodeView.isVerifyMode = true;
    pinCodeView.reset();
    this.progressBar = (ProgressBar) view.findViewById(2131369440);
    TraceLogger2.end(-1177369493, $ul_traceId);
    return view;
  }

  /**
   * Shown while a submitted PIN is checked, and hidden again by onSuccess or onFailure.
   */
  @Override
  public final void showProgress() {
    this.progressBar.setVisibility(View.VISIBLE);
  }
}
