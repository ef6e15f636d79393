/*
 * Holds one compared log context as component state; applyStateUpdate ignores every update.
 */
package app.core;

public final class FooterLogContextState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(StateUpdate aUpdate) {
    }

}
