/*
 * State with one AtomicBoolean flag; applyStateUpdate is empty, so state updates change nothing
 * here.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StoryHoistedState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean isStoryHoisted;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {

    }
}
