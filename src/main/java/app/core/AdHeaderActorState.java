/*
 * Keeps the header actor's derived log context; state updates leave it unchanged.
 */
package app.core;

public final class AdHeaderActorState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }

}
