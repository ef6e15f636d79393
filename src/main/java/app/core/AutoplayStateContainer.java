/*
 * Holds a player info object, an autoplay state manager and a log context as comparable component
 * state; applyStateUpdate ignores every update, so these fields change only through direct
 * assignment.
 */
package app.core;

import com.facebook.feed.autoplay.AutoplayStateManager;

public final class AutoplayStateContainer extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public MediaPlayerInfo videoStoryPersistentState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AutoplayStateManager autoplayStateManager;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    public AutoplayStateContainer() {
    }

    /**
     * Empty body: no state update alters these fields.
     */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
