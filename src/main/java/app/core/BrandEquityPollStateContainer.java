/*
 * Holds the in-feed poll component's state. It records whether "poll_loaded" was logged and
 * whether the poll is completed, and it keeps the video's autoplay and playback objects.
 */
package app.core;

import com.facebook.feed.autoplay.AutoplayStateManager;

public final class BrandEquityPollStateContainer extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AutoplayStateManager autoplayStateManager;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean hasLoggedPollLoaded;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean hasPollCompleted;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MediaPlayerInfo persistentState;

    /**
     * Only two update types change anything: Integer.MIN_VALUE stores params[0] as
     * hasLoggedPollLoaded, and type 0 marks the poll completed. Any other type returns without
     * effect.
     */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        int type = stateUpdate.type;
        if (type != Integer.MIN_VALUE) {
            if (type == 0) {
                // Type 0 is sent by AnswerSelectedHandler after the first answer, and the value
                // set last here is true.
                AttachmentSignal completedValue = new DefaultStateValueHolder();
                completedValue.set(hasPollCompleted);
                completedValue.set(true);
                hasPollCompleted = (Boolean) completedValue.value;
            }
            return;
        }
        hasLoggedPollLoaded = (Boolean) params[0];
    }
}
