/*
 * Runnable that shows the floating launcher's popup window at the launcher's stored x and y, in
 * the window of the anchor view.
 */
package app.core;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupShowRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.delights.mle.launcher.DelightsMLEFloatingLauncher$3";
    public final FloatingLauncher floatingLauncher;
    public final View anchorView;

    public PopupShowRunnable(FloatingLauncher floatingLauncher, View view) {
        this.floatingLauncher = floatingLauncher;
        this.anchorView = view;
    }

    @Override
    public final void run() {
        PopupWindow popupWindow = this.floatingLauncher.popupWindow;
        // The popup is read when the runnable runs, so a window cleared before then is skipped.
        if (popupWindow != null) {
            popupWindow.showAtLocation(this.anchorView, 51, this.floatingLauncher.x, this.floatingLauncher.y);
        }
    }
}
