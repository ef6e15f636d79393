/*
 * Holds one LogContext as component state; applyStateUpdate ignores every update passed in.
 */
package app.core;

public final class BreakingNewsShareAttachmentState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext ownKey;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
