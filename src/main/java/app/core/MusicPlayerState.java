/*
 * Holds the inline player's per-component state. Only isPlaying and playedTimeInMs are changed by
 * applyStateUpdate; the other references are left untouched by updates.
 */
package app.core;

import android.view.ViewOutlineProvider;

import com.facebook.litho.annotations.Comparable;

public final class MusicPlayerState extends StateContainerImpl {
    @Comparable(type = 13)
    public MusicVisibilityController controller;
    @Comparable(type = 13)
    public MusicTimerState countDownTimer;
    @Comparable(type = 3)
    public int playedTimeInMs;
    @Comparable(type = 13)
    public ViewOutlineProvider outlineProvider;
    @Comparable(type = 13)
    public Boolean isPlaying;

    @Override
    public void applyStateUpdate(StateUpdate action) {
        Object[] state = action.args;
        // Only action type 0 is handled: args[0] is the new Boolean isPlaying and args[1] the new
        // Integer played time, for example {true, 2500}. Any other type leaves the state as it is.
        if (action.actionType == 0) {
            StateValue playing = new StateValue();
            playing.set(this.isPlaying);
            StateValue playedTime = new StateValue();
            playedTime.set(this.playedTimeInMs);
            Boolean newIsPlaying = (Boolean) state[0];
            Integer newPlayedTime = (Integer) state[1];
            playing.set(newIsPlaying);
            playedTime.set(newPlayedTime);
            this.isPlaying = (Boolean) playing.value;
            // Unboxing a null played time here throws a NullPointerException.
            this.playedTimeInMs = (Integer) playedTime.value;
        }
    }

}
