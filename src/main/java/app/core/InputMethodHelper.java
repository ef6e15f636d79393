package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard.
 */
public final class InputMethodHelper {
  private InputMethodHelper() {
  }

  /** Hides the keyboard from the activity's window, whichever view has the focus. */
  public static void hideKeyboard(Activity activity) {
    View focused = activity.getCurrentFocus();
    KeyboardUtil.hideKeyboard(activity, focused != null ? focused : activity.getWindow().getDecorView());
  }

  /** Shows the keyboard for the view, which should have the focus. */
  public static void showKeyboard(View view) {
    InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (manager != null) {
      manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
  }
}
