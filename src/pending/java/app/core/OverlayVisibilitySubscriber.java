/*
 * Shows or hides the host's overlay view and, when enabled, its submit button according to each
 * OverlayVisibilityEvent, skipping whichever view is null.
 */
package app.core;

import android.view.View;

public final class OverlayVisibilitySubscriber extends CopyrightSubscriber {
    public final OverlayHost host;

    @Override
    public Class getEventClass() {
        return OverlayVisibilityEvent.class;
    }

    public OverlayVisibilitySubscriber(OverlayHost oHost) {
        host = oHost;
    }

    @Override
    public void onEvent(Event2 event) {
        // Only HIDDEN_ACTION maps to GONE; any other visibility value makes both views VISIBLE.
        int visible = ((OverlayVisibilityEvent)event).visibility == ActionSource2.HIDDEN_ACTION ?
                View.GONE : View.VISIBLE;
        if (host.overlayView != null) {
            host.overlayView.setVisibility(visible);
        }

        if (host.submitButton != null && host.hasSubmitButton) {
            host.submitButton.setVisibility(visible);
        }
    }
}
