/*
 * Holds only a log context; every state update leaves it unchanged.
 */
package app.core;

public final class AdLogState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }

}
