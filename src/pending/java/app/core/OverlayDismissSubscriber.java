/*
 * Hides the host's overlay controller and dismisses any open popup menu when an
 * OverlayDismissEvent reports dismissal; if dismissed is false, nothing changes.
 */
package app.core;

public final class OverlayDismissSubscriber extends CopyrightSubscriber {
    public final OverlayHost host;

    @Override
    public Class getEventClass() {
        return OverlayDismissEvent.class;
    }

    public OverlayDismissSubscriber(OverlayHost oHost) {
        host = oHost;
    }

    @Override
    public void onEvent(Event2 event) {
        if (((OverlayDismissEvent)event).dismissed) {
            host.overlayController.hide();
            if (host.popupMenu != null) {
                host.popupMenu.dismiss();
            }
        }
    }
}
