/*
 * Holds the view and input method manager needed to hide the soft keyboard; attach must run before
 * anything reads these fields.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardDismisser {
    public InputMethodManager inputMethodManager;
    public View view;

    public final void attach(View view, Context context) {
        boolean z;
        if (this.view == null) {
            z = true;
        } else {
            z = false;
        }
        // Fails with IllegalStateException if attach already ran on this instance.
        com.google.common.base.Preconditions.checkState(z);
        this.view = view;
        this.inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        this.view.setOnClickListener(new DismissClickListener3(this));
    }
}
