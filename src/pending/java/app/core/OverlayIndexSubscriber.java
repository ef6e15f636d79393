/*
 * Moves the selection of the overlay adapter to the index in each OverlayIndexEvent, then notifies
 * the adapter. The adapter comes from the service locator with the overlay view's injector.
 * Nothing happens when the overlay view is null.
 */
package app.core;

public final class OverlayIndexSubscriber extends EventSubscriber5 {
    public final OverlayHost host;

    @Override
    public Class getEventClass() {
        return OverlayIndexEvent.class;
    }

    public OverlayIndexSubscriber(OverlayHost oHost) {
        host = oHost;
    }

    @Override
    public void onEvent(Event2 event) {
        OverlayIndexEvent indexEvent = (OverlayIndexEvent) event;
        if (host.overlayView != null) {
            int index = indexEvent.index;
            OverlayAdapter adapter = ((OverlayAdapter)ServiceLocator.getService(0, 66977,
                    host.overlayView.injector));
            adapter.selectedIndex = index;
            adapter.notifyDataSetChanged();
        }
    }
}
