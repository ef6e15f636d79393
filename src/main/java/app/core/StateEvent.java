/*
 * Event carrying a ConversationState snapshot for StateLogWriter to serialize.
 */
package app.core;

public final class StateEvent extends Event3 {
    public final ConversationState state;

    public StateEvent(ConversationState conversationState) {
        this.state = conversationState;
    }
}
