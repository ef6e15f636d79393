/*
 * Wraps the handler that DialogConfirmClickListener sends its DialogConfirmAction through.
 */
package app.core;

public final class DialogDispatchContext {
    public final ComponentEvent2 dispatcher;

    public DialogDispatchContext(ComponentEvent2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
