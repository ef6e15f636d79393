/*
 * Hides the soft keyboard through the fragment's InputMethodManager when the watched view loses
 * focus.
 */
package app.core;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusKeyboardHider implements View.OnFocusChangeListener {
  public final TopicsEditFragment fragment;

  public FocusKeyboardHider(TopicsEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    // Gaining focus does nothing; only focus loss leads to the hide call.
    boolean shouldHideKeyboard = !hasFocus;
    if (shouldHideKeyboard) {
      TopicsEditFragment fragment = this.fragment;
      // A null view has no window token to pass, so the call is skipped.
      boolean hasView = view != null;
      if (hasView) {
        InputMethodManager inputMethodManager = fragment.inputMethodManager;
        IBinder windowToken = view.getWindowToken();
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
      }
    }
  }
}
