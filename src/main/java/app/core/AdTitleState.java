/*
 * Holds an ad title and its log context; applyStateUpdate ignores all updates.
 */
package app.core;

public final class AdTitleState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence title;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
