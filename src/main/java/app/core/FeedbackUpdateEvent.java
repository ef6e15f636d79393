/*
 * Carries updated feedback under event id 112; InlineCommentEventSubscriber subscribes to that id
 * and keeps events whose feedback id matches.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackUpdateEvent implements EventBase2 {
    public final GraphQLFeedback feedback;

    @Override // X.EventBase2
    public int generated_getEventId() {
        return 112;
    }

    public FeedbackUpdateEvent(GraphQLFeedback graphQLFeedback) {
        this.feedback = graphQLFeedback;
    }
}
