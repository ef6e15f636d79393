package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

/** Spoken feedback: announces text from a view and moves the screen reader's focus. */
public final class AccessibilityAnnouncer {

    private AccessibilityAnnouncer() {
    }

    /** Whether a screen reader (touch exploration) is on for the view's context. */
    public static boolean isAccessibilityEnabled(View view) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** Speaks the text as coming from the view. */
    public static void announce(View view, CharSequence text) {
        if (view != null && text != null) {
            view.announceForAccessibility(text);
        }
    }

    /** Moves the screen reader's focus to the view, which then reads it. */
    public static void announce(View view) {
        if (view != null) {
            requestFocus(view);
        }
    }

    /** After the delay, moves the focus to the first readable view at or under the view. */
    public static void announce(View view, long delayMs) {
        if (view != null) {
            view.postDelayed(new AccessibilityFocusRunnable(view), delayMs);
        }
    }

    /** The view itself or its first descendant that a screen reader reads; null if none. */
    public static View findFocusTarget(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isImportantForAccessibility() && (view.getContentDescription() != null || view.isFocusable())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View target = findFocusTarget(group.getChildAt(i));
                if (target != null) {
                    return target;
                }
            }
        }
        return null;
    }

    public static void requestFocus(View view) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
