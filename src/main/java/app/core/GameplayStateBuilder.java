package app.core;

import com.facebook.facecast.livepolls.controllers.models.GameplayState;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;

/** The values of a trivia game's gameplay state, fresh or copied from a state to change one. */
public final class GameplayStateBuilder {
    public boolean canUserFollowPage;
    public boolean hasAcceptedTOS;
    public boolean hasReceivedPayload;
    public boolean hasReceivedResults;
    public boolean hasShownLateDialog;
    public boolean hasShownNTAnnouncement;
    public boolean isUserOutOfGame;
    public GraphQLTriviaGamePublisherEvent lastPublisherEvent;
    public int lastQuestionOrder;
    public long latestTimestampMs;

    public GameplayStateBuilder() {
    }

    public GameplayStateBuilder(GameplayState state) {
        this.canUserFollowPage = state.canUserFollowPage;
        this.hasAcceptedTOS = state.hasAcceptedTOS;
        this.hasReceivedPayload = state.hasReceivedPayload;
        this.hasReceivedResults = state.hasReceivedResults;
        this.hasShownLateDialog = state.hasShownLateDialog;
        this.hasShownNTAnnouncement = state.hasShownNTAnnouncement;
        this.isUserOutOfGame = state.isUserOutOfGame;
        this.lastPublisherEvent = state.lastPublisherEvent;
        this.lastQuestionOrder = state.lastQuestionOrder;
        this.latestTimestampMs = state.latestTimestampMs;
    }
}
