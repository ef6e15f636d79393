/*
 * Holds the plugin reference shared by FirstCountSubscriber and FirstCountRunnable.
 */
package app.core;

public final class FirstPluginHolder {
    public final ConversationPlugin plugin;

    public FirstPluginHolder(ConversationPlugin plugin2) {
        this.plugin = plugin2;
    }
}
