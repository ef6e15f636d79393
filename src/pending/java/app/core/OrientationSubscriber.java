/*
 * Passes each player orientation change to LivingRoomPlugin.applyOrientation, which ignores an
 * orientation equal to the one already applied.
 */
package app.core;

public final class OrientationSubscriber extends AbstractSubscriber {
    public final LivingRoomPlugin plugin;

    public OrientationSubscriber(LivingRoomPlugin livingRoomPlugin) {
        this.plugin = livingRoomPlugin;
    }

    @Override
    public final Class getEventType() {
        return PlayerOrientationChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 playerOrientationChangedEvent) {
        LivingRoomPlugin.applyOrientation(this.plugin, ((PlayerOrientationChangedEvent) playerOrientationChangedEvent).orientation);
    }
}
