/*
 * Immutable holder that carries a single ActionsProvider, set once at construction.
 */
package app.core;

public final class ReplyCallbackHolder {
    public final ActionsProvider listener;

    public ReplyCallbackHolder(ActionsProvider listener) {
        this.listener = listener;
    }
}
