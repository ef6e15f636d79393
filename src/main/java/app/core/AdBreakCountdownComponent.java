/*
 * Holds the state of an ad-break countdown: whether it is hidden or counting down, and which story
 * it is for. applyStateUpdate is the only code shown that writes these fields. It switches on the
 * update type and passes each new value through a DefaultStateValueHolder before copying it back
 * onto the field.
 */
package app.core;

import java.util.ArrayList;

public final class AdBreakCountdownComponent extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CountdownStatus countdownProgressStatus;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ArrayList subscribers;

    // Update type 0 shows the countdown for the given story, type 1 hides it
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] _jsonProperties = stateUpdate.args;
        // Any type other than 0 or 1 falls through the switch and leaves both fields unchanged.
        switch (stateUpdate.type) {
            case 0: {
                StateHolder _countdownProgressStatus = new DefaultStateValueHolder();
                _countdownProgressStatus.set(this.countdownProgressStatus);
                StateHolder _adBreakStoryProps = new DefaultStateValueHolder();
                _adBreakStoryProps.set(this.adBreakStoryProps);
                // args[0] may be null, which stores a null story. A missing element throws
                // ArrayIndexOutOfBoundsException, and a non-StoryHolder throws ClassCastException.
                StoryHolder _jsonPropertiesValue0 = (StoryHolder) _jsonProperties[0];
                _countdownProgressStatus.set(CountdownStatus.COUNTDOWN);
                _adBreakStoryProps.set(_jsonPropertiesValue0);
                this.countdownProgressStatus = (CountdownStatus) _countdownProgressStatus.value;
                this.adBreakStoryProps = (StoryHolder) _adBreakStoryProps.value;
                return;
            }
            // Only the status changes here. The stored story is kept until a later type-0 update
            // replaces it.
            case 1: {
                StateHolder _countdownProgressStatus = new DefaultStateValueHolder();
                _countdownProgressStatus.set(this.countdownProgressStatus);
                _countdownProgressStatus.set(CountdownStatus.HIDE);
                this.countdownProgressStatus = (CountdownStatus) _countdownProgressStatus.value;
                return;
            }
        }
    }

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder adBreakStoryProps;
}
