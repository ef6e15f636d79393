/*
 * Runnable that focuses a name text field and then asks the input method manager to show the soft
 * keyboard for it.
 */
package app.core;

import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.registration.fragment.RegistrationNameFragment;

public final class ShowKeyboardRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.registration.fragment.RegistrationNameFragment$1";
    public final RegistrationNameFragment fragment;
    public final InputMethodManager inputMethodManager;
    public final TextView textView;

    public ShowKeyboardRunnable(RegistrationNameFragment registrationNameFragment, TextView textView, InputMethodManager inputMethodManager) {
        this.fragment = registrationNameFragment;
        this.textView = textView;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void run() {
        // Focus comes first because the input method shows the keyboard for the view being edited;
        // the flag 0 passes no extra show options.
        this.textView.requestFocus();
        this.inputMethodManager.showSoftInput(this.textView, 0);
    }
}
