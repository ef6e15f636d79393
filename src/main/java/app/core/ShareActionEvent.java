package app.core;

import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;

/** A follow-up action was taken on a story's target. */
public final class ShareActionEvent implements FeedEvent {
    public final String targetId;
    public final GraphQLFollowUpFeedUnitActionType actionType;

    public ShareActionEvent(String targetId, GraphQLFollowUpFeedUnitActionType actionType) {
        this.targetId = targetId;
        this.actionType = actionType;
    }
}
