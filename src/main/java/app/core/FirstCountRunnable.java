/*
 * Runnable that pushes the plugin's current first count to updateFirstCount; FirstCountSubscriber
 * posts it to a Handler after it increments that count.
 */
package app.core;

public final class FirstCountRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.conversation.LivingRoomConversationPlugin$5$1";
    public final FirstPluginHolder pluginRef;

    public FirstCountRunnable(FirstPluginHolder pluginRef2) {
        this.pluginRef = pluginRef2;
    }

    @Override
    public final void run() {
        ConversationPlugin conversationPlugin = this.pluginRef.plugin;
        // firstCount is read when run executes, not when the runnable was posted, so several
        // increments before it runs show the latest total.
        ConversationPlugin.updateFirstCount(conversationPlugin, true, conversationPlugin.firstCount);
    }
}
