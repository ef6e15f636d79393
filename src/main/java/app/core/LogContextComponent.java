/*
 * Component state holding a log context that takes part in comparison; state updates are ignored.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class LogContextComponent extends ComponentState2 {
    @Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(StateUpdate update) {
    }
}
