package app.core;

import com.facebook.video.interactive.gameshow.states.GameshowQuestionTimerState;

/** The two times of a gameshow question's timer, fresh or copied from a state to change one. */
public final class GameshowQuestionTimerStateBuilder {
    public long timeRemainingMs;
    public long timerDurationMs;

    public GameshowQuestionTimerStateBuilder() {
    }

    public GameshowQuestionTimerStateBuilder(GameshowQuestionTimerState state) {
        this.timeRemainingMs = state.timeRemainingMs;
        this.timerDurationMs = state.timerDurationMs;
    }

    public GameshowQuestionTimerState build() {
        return new GameshowQuestionTimerState(this);
    }
}
