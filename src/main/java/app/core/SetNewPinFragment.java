/*
 * Shows a screen for entering a new PIN. It reports the PIN through onPinChanged and shows
 * progress while the change runs. It inflates the same layout as PinVerifyFragment but puts
 * messageResId in view 2131371960 and titleResId in view 2131371523. Ids can be set before
 * inflation, and onCreateView applies the non-zero ones. pinInput and progressBar exist only after
 * onCreateView, so the callbacks need the view to have been created.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class SetNewPinFragment extends BaseFragment implements LoginCallback, PinInputListener {
  public static final String __redex_internal_original_name = "com.facebook.account.switcher.ui.DBLSetNewPinFragment";
  public PinFragmentListener listener;
  public int messageResId;
  public ProgressBar progressBar;
  public PinCodeView pinInput;
  public int titleResId;

  /**
   * Hides the keyboard once the base teardown has run.
   */
  @Override
  public final void A1c() {
    int $ul_traceId = TraceLogger2.begin(1500560548);
    super.A1c();
    InputMethodHelper.hideKeyboard(A27());
    TraceLogger2.end(1527741109, $ul_traceId);
  }

  @Override
  public final void onSuccess() {
    this.progressBar.setVisibility(View.GONE);
  }

  /**
   * Clears the entered PIN after a failed change so the user can try again.
   */
  @Override
  public final void onFailure(String message) {
    this.progressBar.setVisibility(View.GONE);
    this.pinInput.reset();
  }

  /**
   * Requests focus first so that showKeyboard targets the PIN field.
   */
  @Override
  public final void onResume() {
    int $ul_traceId = TraceLogger2.begin(-64739984);
    super.onResume();
    this.pinInput.inputField.requestFocus();
    A27();
    InputMethodHelper.showKeyboard(this.pinInput.inputField);
    TraceLogger2.end(1571979681, $ul_traceId);
  }

  @Override
  public final void onPinSubmitted(String pin) {
    PinFragmentListener pinFragmentListener = this.listener;
    // If no listener has been assigned, the submitted PIN is dropped quietly.
    if (pinFragmentListener != null) {
      pinFragmentListener.onPinChanged(pin);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int $ul_traceId = TraceLogger2.begin(170577349);
    View view = inflater.inflate(2132672729, container, false);
    // A zero id leaves the layout's default text in place.
    if (this.messageResId != 0) {
      ((TextView) view.findViewById(2131371960)).setText(this.messageResId);
    }
    if (this.titleResId != 0) {
      ((TextView) view.findViewById(2131371523)).setText(this.titleResId);
    }
    this.pinInput = (PinCodeView) view.findViewById(2131369006);
    // Unlike PinVerifyFragment, this does not set verify mode or reset the field, so PinCodeView
    // keeps its own initial state.
    this.pinInput.listener = this;
    this.progressBar = (ProgressBar) view.findViewById(2131369440);
    TraceLogger2.end(-1003210006, $ul_traceId);
    return view;
  }

  /**
   * Shown while the new PIN is being saved, and hidden by onSuccess or onFailure.
   */
  @Override
  public final void showProgress() {
    this.progressBar.setVisibility(View.VISIBLE);
  }
}
