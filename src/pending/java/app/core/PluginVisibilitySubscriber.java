/*
 * Copies each PluginVisibilityEvent's visible flag into the plugin's flipped field, which show
 * reads in landscape to choose between video and view dimensions.
 */
package app.core;

public final class PluginVisibilitySubscriber extends CopyrightSubscriber {
    public final SqueezebackAdPlugin plugin;

    public PluginVisibilitySubscriber(SqueezebackAdPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getEventClass() {
        return PluginVisibilityEvent.class;
    }

    @Override
    public final void onEvent(Event2 event) {
        PluginVisibilityEvent visibilityChange = (PluginVisibilityEvent)event;
        plugin.flipped = visibilityChange.visible;
    }
}
