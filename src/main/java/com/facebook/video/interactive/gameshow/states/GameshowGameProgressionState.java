/*
 * Immutable value of three int counters: current question number, players left in the running and
 * total number of questions. Instances come only from a builder, and JSON goes through the
 * Deserializer and Serializer named in the annotations. equals and hashCode both use all three
 * fields, so two states with the same numbers act as the same key in hashed collections.
 */
package com.facebook.video.interactive.gameshow.states;

import app.core.GameshowGameProgressionStateBuilder;
import app.core.ModelUtil;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GameshowGameProgressionState$Deserializer.class)
@JsonSerialize(using = GameshowGameProgressionState$Serializer.class)
public class GameshowGameProgressionState {
    public final int currentQuestionNumber;
    public final int playersLeftInTheRunning;
    public final int totalNumberOfQuestions;

    public GameshowGameProgressionState(GameshowGameProgressionStateBuilder builder) {
        this.currentQuestionNumber = builder.currentQuestionNumber;
        this.playersLeftInTheRunning = builder.playersLeftInTheRunning;
        this.totalNumberOfQuestions = builder.totalNumberOfQuestions;
    }

    /**
     * Returns a builder made from the given instance; the instance itself cannot change, since its
     * fields are final.
     */
    public static GameshowGameProgressionStateBuilder toBuilder(GameshowGameProgressionState instance) {
        return new GameshowGameProgressionStateBuilder(instance);
    }

    public static GameshowGameProgressionStateBuilder builder() {
        return new GameshowGameProgressionStateBuilder();
    }

    public final int getCurrentQuestionNumber() {
        return this.currentQuestionNumber;
    }

    public final int getPlayersLeftInTheRunning() {
        return this.playersLeftInTheRunning;
    }

    public final int getTotalNumberOfQuestions() {
        return this.totalNumberOfQuestions;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof GameshowGameProgressionState) {
            GameshowGameProgressionState gameshowGameProgressionState = (GameshowGameProgressionState) object;
            // All three counters must match, so states (3, 10, 12) and (3, 9, 12) are unequal.
            if (this.currentQuestionNumber == gameshowGameProgressionState.currentQuestionNumber && this.playersLeftInTheRunning == gameshowGameProgressionState.playersLeftInTheRunning && this.totalNumberOfQuestions == gameshowGameProgressionState.totalNumberOfQuestions) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in a fixed order, starting from 1, so equal states always
        // give equal hashes.
        return ModelUtil.hashInt(ModelUtil.hashInt(ModelUtil.hashInt(1, this.currentQuestionNumber), this.playersLeftInTheRunning), this.totalNumberOfQuestions);
    }
}
