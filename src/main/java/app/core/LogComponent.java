/*
 * Component state carrying a comparable log context, where applying a state update changes
 * nothing.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class LogComponent extends ComponentState2 {

    @Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {

    }
}
