/*
 * Runnable that pushes the plugin's current second count to updateSecondCount;
 * SecondCountSubscriber posts it to a Handler after it increments that count.
 */
package app.core;

public final class SecondCountRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.conversation.LivingRoomConversationPlugin$4$1";
    public final SecondPluginHolder pluginRef;

    public SecondCountRunnable(SecondPluginHolder pluginRef2) {
        this.pluginRef = pluginRef2;
    }

    @Override
    public final void run() {
        ConversationPlugin conversationPlugin = this.pluginRef.plugin;
        // secondCount is read when run executes, not when the runnable was posted, so several
        // increments before it runs show the latest total.
        ConversationPlugin.updateSecondCount(conversationPlugin, true, conversationPlugin.secondCount);
    }
}
