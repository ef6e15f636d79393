/*
 * Component state that carries one log context; state updates are ignored and change nothing.
 */
package app.core;

public final class LogContextState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
