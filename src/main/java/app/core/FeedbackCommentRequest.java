/*
 * Event that bundles a comment, target string and comment key, held by the parent event, with a
 * feedback object so that a handler receives all four in one value.
 */
package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackCommentRequest extends CommentKeyedEvent {
    public GraphQLFeedback feedback;

    public FeedbackCommentRequest(GraphQLComment comment, String target, GraphQLFeedback feedback, String commentKey) {
        super(comment, target, commentKey);
        this.feedback = feedback;
    }
}
