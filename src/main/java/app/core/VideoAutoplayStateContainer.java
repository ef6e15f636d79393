/*
 * Holds an autoplay state manager and a player info object as comparable component state;
 * applyStateUpdate has an empty body, so fields change only by assignment.
 */
package app.core;

import com.facebook.feed.autoplay.AutoplayStateManager;

public final class VideoAutoplayStateContainer extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AutoplayStateManager stateAutoplayStateManager;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public MediaPlayerInfo persistentState;

    public VideoAutoplayStateContainer() {
    }

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
