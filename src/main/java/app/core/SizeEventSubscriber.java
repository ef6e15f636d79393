/*
 * Relays each size event to the current player by passing the event's width and height to its size
 * setter; events that arrive while the holder has no player are dropped.
 */
package app.core;

public final class SizeEventSubscriber extends CopyrightSubscriber {

    public final PlayerHolder playerHolder;

    public SizeEventSubscriber(PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override
    public Class<SizeEvent> getEventType() {
        return SizeEvent.class;
    }

    @Override
    public void handleEvent(final Event2 event) {
        final SizeEvent sizeEvent = (SizeEvent) event;
        final Player player = playerHolder.playerRef.get();
        if (player == null) {
            return;
        }
        player.setSize(sizeEvent.width, sizeEvent.height);
    }
}
