/*
 * Wraps the handler that TopicCreateResultCallback sends its TopicCreatedAction through.
 */
package app.core;

public final class CreateTopicDispatchContext {
    public final ComponentEvent2 dispatcher;

    public CreateTopicDispatchContext(ComponentEvent2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
