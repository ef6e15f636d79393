/*
 * Enables the host fragment's submit button only while the entered code has exactly 3 or 4
 * characters.
 */
package app.core;

import android.text.TextUtils;

public final class CvvLengthObserver implements ResultCallback {
    public final AuthHostFragment fragment;

    public CvvLengthObserver(AuthHostFragment authHostFragment) {
        this.fragment = authHostFragment;
    }

    @Override
    public final void onResult(Object obj) {
        // Null or empty input disables the button; "12" disables it, while "123" and "1234" enable
        // it.
        String str = (String) obj;
        // A security code has 3 or 4 characters.
        this.fragment.views.submitButton.setEnabled(!TextUtils.isEmpty(str) && (str.length() == 3 || str.length() == 4));
    }
}
