/*
 * Forwards each viewport event's width and height to the current player's viewport setter, and
 * does nothing when the holder no longer has a player, the same pattern used for size events.
 */
package app.core;

public final class ViewportEventSubscriber extends CopyrightSubscriber {

    public final PlayerHolder playerHolder;

    public ViewportEventSubscriber(PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override
    public Class<ViewportEvent> getEventType() {
        return ViewportEvent.class;
    }

    @Override
    public void handleEvent(final Event2 event) {
        final ViewportEvent viewportEvent = (ViewportEvent) event;
        final Player player = playerHolder.playerRef.get();
        if (player == null) {
            return;
        }
        player.setViewport(viewportEvent.width,
                                   viewportEvent.height);
    }
}
