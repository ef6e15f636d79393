package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Represents a comment that was added to a feedback.
 */
public final class CommentAddedEvent extends CommentKeyedEvent {

  /**
   * The key and parent key come from the base constructor that takes feedback objects, so a
   * non-null parent feedback changes which id keys the event.
   */
  public CommentAddedEvent(
      final GraphQLComment graphQLComment,
      final GraphQLFeedback feedback,
      final GraphQLFeedback parentFeedback) {
    super(graphQLComment, feedback, parentFeedback);
  }
}
