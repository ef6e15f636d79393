/*
 * Event carrying a ConversationItem; the reducer uses only the item's key to update that item's
 * state.
 */
package app.core;

public final class UpsertItemEvent extends Event3 {
    public final ConversationItem item;

    public UpsertItemEvent(ConversationItem conversationItem) {
        this.item = conversationItem;
    }
}
