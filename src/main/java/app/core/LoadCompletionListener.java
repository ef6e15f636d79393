/*
 * Wraps a completion callback: when loading finishes, the component in the render context first
 * gets a state update, and then the wrapped delegate's onComplete runs.
 */
package app.core;

public final class LoadCompletionListener implements TouchHandlerProps {
    public final ComponentContext2 renderContext;
    public final TouchHandlerProps delegate;

    public LoadCompletionListener(ComponentContext2 c, TouchHandlerProps touchHandlerProps) {
        this.renderContext = c;
        this.delegate = touchHandlerProps;
    }

    @Override
    public final void onComplete() {
        ComponentContext2 c = this.renderContext;
        // The state update is sent only when the context is bound to a component, but the delegate
        // is called in every case.
        if (c.component != null) {
            c.dispatchStateUpdate(new StateUpdate(Integer.MIN_VALUE, true));
        }
        this.delegate.onComplete();
    }
}
