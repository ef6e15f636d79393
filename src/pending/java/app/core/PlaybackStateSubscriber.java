/*
 * Player-event subscriber that handles OrientationChangedEvent, not playback state: it copies the
 * event's orientation into the plugin and recomputes visibility. The plugin registers it with
 * addSubscriber rather than through the EventPublisher.
 */
package app.core;

public final class PlaybackStateSubscriber extends PlayerEventSubscriber {
    public final LivingRoomFullscreenButtonPlugin plugin;

    @Override
    public final Class getEventClass() {
        return OrientationChangedEvent.class;
    }

    public PlaybackStateSubscriber(LivingRoomFullscreenButtonPlugin livingRoomFullscreenButtonPlugin) {
        this.plugin = livingRoomFullscreenButtonPlugin;
    }

    @Override
    public final void handleEvent(Event2 event2) {
        this.plugin.orientation = ((OrientationChangedEvent) event2).orientation;
        LivingRoomFullscreenButtonPlugin.updateVisibility(this.plugin);
    }
}
