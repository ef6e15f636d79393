package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Represents an update of a single comment. The key is a feedback key; the parent key may be null.
 */
public final class CommentUpdatedEvent extends CommentKeyedEvent {

  /**
   * Keyed through the feedback objects, so a parent feedback makes the parent's key the event key.
   */
  public CommentUpdatedEvent(
      final GraphQLComment graphQLComment,
      final GraphQLFeedback feedback,
      final GraphQLFeedback parentFeedback) {
    super(graphQLComment, feedback, parentFeedback);
  }

  /**
   * Top-level update: the parent key is always null.
   */
  public CommentUpdatedEvent(
      final GraphQLComment graphQLComment,
      final String key) {
    super(graphQLComment, key, null);
  }
}
