/*
 * Subscriber for ModeChangedEvent that stores the event's mode, which may be null, in the plugin
 * and then recomputes the button's visibility.
 */
package app.core;

public final class ModeSubscriber extends PluginEventSubscriber {
    public final LivingRoomFullscreenButtonPlugin plugin;

    @Override
    public final Class getEventClass() {
        return ModeChangedEvent.class;
    }

    public ModeSubscriber(LivingRoomFullscreenButtonPlugin livingRoomFullscreenButtonPlugin) {
        this.plugin = livingRoomFullscreenButtonPlugin;
    }

    @Override
    public final void handleEvent(Event2 event2) {
        this.plugin.mode = ((ModeChangedEvent) event2).mMode;
        LivingRoomFullscreenButtonPlugin.updateVisibility(this.plugin);
    }
}
