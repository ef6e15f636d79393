package app.core;

import com.facebook.graphql.model.GraphQLComment;

/** Holds the listener a feedback subscriber tells of the comments its handlers take. */
public final class CommentListenerHolder {

    /** Told of a comment handled by the subscriber. */
    public interface Listener {
        void onCommentAdded(GraphQLComment comment);
    }

    public final Listener listener;

    public CommentListenerHolder(Listener listener) {
        this.listener = listener;
    }
}
