/*
 * Holds the wrapper's LogContext as component state; applyStateUpdate leaves it unchanged.
 */
package app.core;

public final class BreakingNewsWrapperState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
