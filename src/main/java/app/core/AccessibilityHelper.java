package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility settings for plain views.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** Has accessibility services announce the view as the role's widget (a button is read as one). */
    public static void setRole(View view, final AccessibilityRole role) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(role.className);
            }
        });
    }
}
