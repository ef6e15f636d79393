/*
 * Component state that holds a listener reference and a log context; applying a state update
 * leaves both fields unchanged.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AdImageValidatorState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicReference adImageValidatorControllerListenerReference;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext ownKey;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
