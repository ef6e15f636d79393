/*
 * Calls LivingRoomRefreshController.refresh on each player orientation change; the new orientation
 * itself is not passed on.
 */
package app.core;

public final class RefreshEventSubscriber extends AbstractSubscriber {
    public final LivingRoomRefreshController owner;

    public RefreshEventSubscriber(LivingRoomRefreshController livingRoomRefreshController) {
        this.owner = livingRoomRefreshController;
    }

    @Override
    public final Class getEventType() {
        return PlayerOrientationChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 playerOrientationChangedEvent) {
        LivingRoomRefreshController.refresh(this.owner);
    }
}
