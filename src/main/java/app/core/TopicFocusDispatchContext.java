/*
 * Wraps the handler that receives TopicTagSelectAction when a row's dots button is pressed.
 */
package app.core;

public final class TopicFocusDispatchContext {
    public final ComponentEvent2 dispatcher;

    public TopicFocusDispatchContext(ComponentEvent2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
