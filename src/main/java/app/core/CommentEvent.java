package app.core;

import com.facebook.graphql.model.GraphQLComment;

/** A comment was posted; the comment is null when there is none to report. */
public final class CommentEvent implements FeedEvent {
    public final GraphQLComment comment;

    public CommentEvent(GraphQLComment comment) {
        this.comment = comment;
    }
}
