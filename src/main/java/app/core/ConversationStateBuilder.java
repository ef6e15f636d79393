package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Mutable copy of a ConversationState's fields; it starts sharing the original's maps, so a writer
 * copies a map before changing it (putState does).
 */
public final class ConversationStateBuilder {
    public final ConversationState original;
    public Map items;
    public Map states;
    public boolean enabled;

    public ConversationStateBuilder(ConversationState conversationState) {
        this.original = conversationState;
        this.items = conversationState.itemsByKey;
        this.states = conversationState.statesByKey;
        this.enabled = conversationState.enabled;
    }

    public final void putState(String key, ItemState itemState) {
        if (this.states == this.original.statesByKey) {
            this.states = new HashMap(this.states);
        }
        this.states.put(key, itemState);
    }

    public final ConversationState build() {
        return new ConversationState(this.items, this.states, this.enabled);
    }
}
