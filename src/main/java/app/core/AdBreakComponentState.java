/*
 * Component state that holds a LogContext key; applying a state update does nothing.
 */
package app.core;

public final class AdBreakComponentState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext ownKey;

    @Override
    public void applyStateUpdate(StateUpdate st) {
    }
}
