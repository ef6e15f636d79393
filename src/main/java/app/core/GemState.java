/*
 * Holds one immutable snapshot of a trivia game's UI and ordering state: seven flags, plus the
 * publisher event, question order and timestamp of the last payload that was applied. Callers do
 * not edit a snapshot in place. They copy it into a GemStateBuilder, change fields and build a new
 * GemState, as CardListener does through the controller's getStateBuilder and setState. equals and
 * hashCode cover the same ten fields, so two snapshots with identical values are interchangeable.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;

public final class GemState {
    public final boolean subscribed;
    public final boolean lateDialogShown;
    public final boolean announcementShown;
    public final boolean resultsShown;
    public final boolean answerRevealed;
    public final boolean questionActive;
    public final boolean playerInGame;
    public final GraphQLTriviaGamePublisherEvent lastPublisherEvent;
    public final int lastQuestionOrder;
    public final long lastTimestamp;

    /**
     * Copies each builder field unchanged with no checks, so a null lastPublisherEvent or a zero
     * order or timestamp passes straight through.
     */
    public GemState(GemStateBuilder gemStateBuilder) {
        this.subscribed = gemStateBuilder.subscribed;
        this.lateDialogShown = gemStateBuilder.lateDialogShown;
        this.announcementShown = gemStateBuilder.announcementShown;
        this.resultsShown = gemStateBuilder.resultsShown;
        this.answerRevealed = gemStateBuilder.answerRevealed;
        this.questionActive = gemStateBuilder.questionActive;
        this.playerInGame = gemStateBuilder.playerInGame;
        this.lastPublisherEvent = gemStateBuilder.lastPublisherEvent;
        this.lastQuestionOrder = gemStateBuilder.lastQuestionOrder;
        this.lastTimestamp = gemStateBuilder.lastTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GemState)) {
            return false;
        }
        GemState gemState = (GemState) obj;
        // Compares all ten fields, and compares the enum by identity, which is enough for enum
        // constants.
        return this.subscribed == gemState.subscribed && this.lateDialogShown == gemState.lateDialogShown && this.announcementShown == gemState.announcementShown && this.resultsShown == gemState.resultsShown && this.answerRevealed == gemState.answerRevealed && this.questionActive == gemState.questionActive && this.playerInGame == gemState.playerInGame && this.lastPublisherEvent == gemState.lastPublisherEvent && this.lastQuestionOrder == gemState.lastQuestionOrder && this.lastTimestamp == gemState.lastTimestamp;
    }

    @Override
    public final int hashCode() {
        // Starts from 1 and folds in the seven flags in declaration order. It then multiplies by
        // 31 and adds the event's ordinal, using -1 for null so that null differs from the first
        // constant's 0. It repeats the multiply-and-add with lastQuestionOrder and finally folds
        // in lastTimestamp.
        return ArgumentChecks2.hashLong((((ArgumentChecks2.hashBoolean(ArgumentChecks2.hashBoolean(ArgumentChecks2.hashBoolean(ArgumentChecks2.hashBoolean(ArgumentChecks2.hashBoolean(ArgumentChecks2.hashBoolean(ArgumentChecks2.hashBoolean(1, this.subscribed), this.lateDialogShown), this.announcementShown), this.resultsShown), this.answerRevealed), this.questionActive), this.playerInGame) * 31) + (this.lastPublisherEvent == null ? -1 : this.lastPublisherEvent.ordinal())) * 31) + this.lastQuestionOrder, this.lastTimestamp);
    }
}
