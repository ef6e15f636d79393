/*
 * Stores the call-to-action label and its derived log context; applyStateUpdate ignores all
 * updates.
 */
package app.core;

public final class AdCallToActionState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence buttonText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
