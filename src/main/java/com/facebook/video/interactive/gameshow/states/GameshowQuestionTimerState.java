/*
 * Immutable pair of millisecond longs, time remaining and timer duration, built only from a
 * GameshowQuestionTimerStateBuilder and mapped to JSON through the annotated Deserializer and
 * Serializer.
 */
package com.facebook.video.interactive.gameshow.states;

import app.core.GameshowQuestionTimerStateBuilder;
import app.core.ModelUtil;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GameshowQuestionTimerState$Deserializer.class)
@JsonSerialize(using = GameshowQuestionTimerState$Serializer.class)
public class GameshowQuestionTimerState {
    public final long timeRemainingMs;
    public final long timerDurationMs;

    public GameshowQuestionTimerState(GameshowQuestionTimerStateBuilder builder) {
        this.timeRemainingMs = builder.timeRemainingMs;
        this.timerDurationMs = builder.timerDurationMs;
    }

    /**
     * Starts a builder from an existing state; the state's final fields cannot be changed through
     * it.
     */
    public static GameshowQuestionTimerStateBuilder toBuilder(GameshowQuestionTimerState instance) {
        return new GameshowQuestionTimerStateBuilder(instance);
    }

    public static GameshowQuestionTimerStateBuilder builder() {
        return new GameshowQuestionTimerStateBuilder();
    }

    public final long getTimeRemainingMs() {
        return this.timeRemainingMs;
    }

    public final long getTimerDurationMs() {
        return this.timerDurationMs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof GameshowQuestionTimerState) {
            GameshowQuestionTimerState gameshowQuestionTimerState = (GameshowQuestionTimerState) object;
            // Both longs must match exactly, so 500 remaining of 10000 differs from 500 remaining
            // of 15000.
            if (this.timeRemainingMs == gameshowQuestionTimerState.timeRemainingMs && this.timerDurationMs == gameshowQuestionTimerState.timerDurationMs) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and folds in remaining time and then duration, so equal states give equal
        // hashes.
        return ModelUtil.hashLong(ModelUtil.hashLong(1, this.timeRemainingMs), this.timerDurationMs);
    }
}
