/*
 * State for the story reply bar: one shared AtomicBoolean flag; applyStateUpdate leaves it
 * unchanged.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReplyBarState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean didRequestFocus;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
