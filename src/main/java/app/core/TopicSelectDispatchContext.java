/*
 * Wraps the handler that receives TopicNameSelectAction from the topic tags section's row
 * renderer.
 */
package app.core;

public final class TopicSelectDispatchContext {
    public final ComponentEvent2 dispatcher;

    public TopicSelectDispatchContext(ComponentEvent2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
