package app.core;

import com.facebook.video.interactive.gameshow.states.GameshowGameProgressionState;

/** The counters of a gameshow's progression state, fresh or copied from a state to change one. */
public final class GameshowGameProgressionStateBuilder {
    public int currentQuestionNumber;
    public int playersLeftInTheRunning;
    public int totalNumberOfQuestions;

    public GameshowGameProgressionStateBuilder() {
    }

    public GameshowGameProgressionStateBuilder(GameshowGameProgressionState state) {
        this.currentQuestionNumber = state.currentQuestionNumber;
        this.playersLeftInTheRunning = state.playersLeftInTheRunning;
        this.totalNumberOfQuestions = state.totalNumberOfQuestions;
    }

    public GameshowGameProgressionState build() {
        return new GameshowGameProgressionState(this);
    }
}
