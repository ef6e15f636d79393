package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard. Callers name the calls several ways; each form hides through
 * hideKeyboard(View) or shows through showKeyboard(View).
 */
public final class InputMethodHelper {
  private InputMethodHelper() {
  }

  /** Hides the keyboard from the window the view is in. */
  public static void hideKeyboard(View view) {
    KeyboardUtil.hideKeyboard(view.getContext(), view);
  }

  /** Hides the keyboard from the activity's window, whichever view has the focus. */
  public static void hideKeyboard(Activity activity) {
    View focused = activity.getCurrentFocus();
    hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
  }

  public static void hideSoftKeyboard(View view) {
    hideKeyboard(view);
  }

  public static void hideSoftKeyboard(Activity activity) {
    hideKeyboard(activity);
  }

  public static void hide(Activity activity) {
    hideKeyboard(activity);
  }

  public static void dismissKeyboard(Activity activity) {
    hideKeyboard(activity);
  }

  public static void hideKeyboardIfShown(View view) {
    hideKeyboard(view);
  }

  /** Shows the keyboard for the view, which should have the focus. */
  public static void showKeyboard(View view) {
    InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (manager != null) {
      manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  public static void showSoftInput(View view) {
    showKeyboard(view);
  }
}
