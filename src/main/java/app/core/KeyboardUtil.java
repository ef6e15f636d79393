/*
 * Hides the soft keyboard for the window that holds the given view.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtil {
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager systemService = (InputMethodManager) context.getSystemService("input_method");
        // getSystemService can return null, and then the call is skipped without error.
        if (systemService != null) {
            systemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
