/*
 * Subscriber for PlayStateChangedEvent that copies the event's live flag into the plugin's
 * liveFlag and then recomputes the button's visibility, so a flag change shows or hides it at
 * once.
 */
package app.core;

public final class LiveFlagSubscriber extends PluginEventSubscriber {
    public final LivingRoomFullscreenButtonPlugin plugin;

    @Override
    public final Class getEventClass() {
        return PlayStateChangedEvent.class;
    }

    public LiveFlagSubscriber(LivingRoomFullscreenButtonPlugin livingRoomFullscreenButtonPlugin) {
        this.plugin = livingRoomFullscreenButtonPlugin;
    }

    @Override
    public final void handleEvent(Event2 event2) {
        this.plugin.liveFlag = ((PlayStateChangedEvent) event2).isLive;
        LivingRoomFullscreenButtonPlugin.updateVisibility(this.plugin);
    }
}
