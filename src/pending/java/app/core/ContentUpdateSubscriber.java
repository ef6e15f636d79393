/*
 * On every player state change, rebuilds LivingRoomPlugin's content through updateContent, without
 * reading anything from the event.
 */
package app.core;

public final class ContentUpdateSubscriber extends AbstractSubscriber {
    public final LivingRoomPlugin plugin;

    public ContentUpdateSubscriber(LivingRoomPlugin livingRoomPlugin) {
        this.plugin = livingRoomPlugin;
    }

    @Override
    public final Class getEventType() {
        return PlayerStateChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 playerStateChangedEvent) {
        LivingRoomPlugin.updateContent(this.plugin);
    }
}
