/*
 * Holds the plugin reference shared by SecondCountSubscriber and SecondCountRunnable.
 */
package app.core;

public final class SecondPluginHolder {
    public final ConversationPlugin plugin;

    public SecondPluginHolder(ConversationPlugin plugin2) {
        this.plugin = plugin2;
    }
}
