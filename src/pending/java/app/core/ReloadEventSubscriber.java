/*
 * Calls LivingRoomRefreshController.reload on each player state change, reading nothing from the
 * event.
 */
package app.core;

public final class ReloadEventSubscriber extends AbstractSubscriber {
    public final LivingRoomRefreshController owner;

    public ReloadEventSubscriber(LivingRoomRefreshController livingRoomRefreshController) {
        this.owner = livingRoomRefreshController;
    }

    @Override
    public final Class getEventType() {
        return PlayerStateChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 playerStateChangedEvent) {
        LivingRoomRefreshController.reload(this.owner);
    }
}
