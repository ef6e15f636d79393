/*
 * Immutable wrapper around one MessageActionTarget, which FdsContextualMessageBuilder passes to
 * the message component.
 */
package app.core;

public final class ContextualMessageActionHolder {
    public final MessageActionTarget action;

    public ContextualMessageActionHolder(MessageActionTarget action) {
        this.action = action;
    }
}
