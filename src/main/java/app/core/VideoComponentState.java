/*
 * Holds the MediaPlayerInfo that FeedbackProps sets in prefetch and reads in render; updates do
 * nothing.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class VideoComponentState extends ComponentState2 {

    @Comparable(type = 13) public MediaPlayerInfo persistentState;

    @Override
    public void applyStateUpdate(StateUpdate uw) {}
}
