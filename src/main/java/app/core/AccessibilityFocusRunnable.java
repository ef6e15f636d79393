/*
 * Focuses a view for accessibility when run: it asks AccessibilityAnnouncer for a target starting
 * from the stored view and requests focus on it, and does nothing when no target is found.
 */
package app.core;

import android.view.View;

public final class AccessibilityFocusRunnable implements Runnable {
    public final View view;

    public AccessibilityFocusRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View focusable = AccessibilityAnnouncer.findFocusTarget(this.view);
        if (focusable != null) {
            AccessibilityAnnouncer.requestFocus(focusable);
        }
    }

    public static final String __redex_internal_original_name = "com.facebook.fbavatar.util.AccessibilityUtil$1";
}
