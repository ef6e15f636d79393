/*
 * Turns the Android FLAG_SECURE window flag on or off for an activity's window.
 */
package app.core;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class WindowSecureHelper {

    public static void setSecureFlag(boolean secure, Activity activity) {
        // Missing activity, window or window manager makes the call a silent no-op.
        if (activity == null || activity.getWindow() == null || activity.getWindowManager() == null) {
            return;
        }

        Window window = activity.getWindow();
        boolean flagAlreadySet = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;

        // The flag changes only when it differs from the requested state, so repeated calls with
        // the same value do nothing.
        if (secure != flagAlreadySet) {
            if (secure) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }
}
