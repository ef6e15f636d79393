/*
 * Wraps a LivingRoomQueuePlugin whose item count SuggestedItemsUpdateTask updates.
 */
package app.core;

public final class PlayerListenerHolder {
    public final LivingRoomQueuePlugin player;

    public PlayerListenerHolder(LivingRoomQueuePlugin livingRoomQueuePlugin) {
        this.player = livingRoomQueuePlugin;
    }
}
