/*
 * Sets a fixed description, read from a string resource through the view given at construction, on
 * window-state-changed accessibility events. Every event, including those, is then populated by
 * the default delegate, whose result is returned.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityDescriptionDelegate extends View.AccessibilityDelegate {
    public final View hostView;

    public AccessibilityDescriptionDelegate(View view) {
        super();
        this.hostView = view;
    }
    @Override
    public final boolean dispatchPopulateAccessibilityEvent (View host,
   AccessibilityEvent event) {
        if (AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED == event.getEventType()) {
            event.setContentDescription(hostView.getResources().getString(2131888616));
        }

        // Let super handle the rest
        return super.dispatchPopulateAccessibilityEvent(host,event);
    }
}
