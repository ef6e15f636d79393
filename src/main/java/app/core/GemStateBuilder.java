/*
 * Provides the mutable counterpart of GemState, with the same ten public fields. Code sets the
 * fields directly and passes the builder to GemState's constructor. The copy constructor fills
 * every field from an existing GemState, so rebuilding without changes gives an equal state.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;

public final class GemStateBuilder {
    public boolean subscribed;
    public boolean lateDialogShown;
    public boolean announcementShown;
    public boolean resultsShown;
    public boolean answerRevealed;
    public boolean questionActive;
    public boolean playerInGame;
    public GraphQLTriviaGamePublisherEvent lastPublisherEvent;
    public int lastQuestionOrder;
    public long lastTimestamp;

    /**
     * Leaves every flag false, lastPublisherEvent null, and the order and timestamp at 0.
     */
    public GemStateBuilder() {
    }

    /**
     * Passes the source to checkNotNull first. Both branches then copy the same ten fields one for
     * one, so the result does not depend on which branch runs.
     */
    public GemStateBuilder(GemState gemState) {
        ArgumentChecks2.checkNotNull(gemState);
        if (gemState instanceof GemState) {
            this.subscribed = gemState.subscribed;
            this.lateDialogShown = gemState.lateDialogShown;
            this.announcementShown = gemState.announcementShown;
            this.resultsShown = gemState.resultsShown;
            this.answerRevealed = gemState.answerRevealed;
            this.questionActive = gemState.questionActive;
            this.playerInGame = gemState.playerInGame;
            this.lastPublisherEvent = gemState.lastPublisherEvent;
            this.lastQuestionOrder = gemState.lastQuestionOrder;
            this.lastTimestamp = gemState.lastTimestamp;
            return;
        }
        this.subscribed = gemState.subscribed;
        this.lateDialogShown = gemState.lateDialogShown;
        this.announcementShown = gemState.announcementShown;
        this.resultsShown = gemState.resultsShown;
        this.answerRevealed = gemState.answerRevealed;
        this.questionActive = gemState.questionActive;
        this.playerInGame = gemState.playerInGame;
        this.lastPublisherEvent = gemState.lastPublisherEvent;
        this.lastQuestionOrder = gemState.lastQuestionOrder;
        this.lastTimestamp = gemState.lastTimestamp;
    }
}
