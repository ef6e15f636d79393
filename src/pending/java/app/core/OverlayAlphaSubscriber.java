/*
 * Applies the alpha from each OverlayAlphaEvent to the host's overlay view and, when the host has
 * a submit button enabled, to that button; null views are skipped.
 */
package app.core;

public final class OverlayAlphaSubscriber extends EventSubscriber5 {
    public final OverlayHost host;

    @Override
    public Class getEventClass() {
        return OverlayAlphaEvent.class;
    }

    public OverlayAlphaSubscriber(OverlayHost oHost) {
        host = oHost;
    }

    @Override
    public void onEvent(Event2 event) {
        float alpha = ((OverlayAlphaEvent)event).alpha;
         if (host.overlayView != null) {
             host.overlayView.setAlpha(alpha);
         }

        if (host.submitButton != null && host.hasSubmitButton) {
            host.submitButton.setAlpha(alpha);
        }
    }
}
