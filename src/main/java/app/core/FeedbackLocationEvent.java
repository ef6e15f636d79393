package app.core;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Represents a feedback together with an optional location to store on it.
 */
public final class FeedbackLocationEvent extends FeedbackEvent {

  /**
   * Optional; null leaves the stored ordering field alone.
   */
  public final CommentOrdering location;

  public FeedbackLocationEvent(
      final GraphQLFeedback feedback,
      final CommentOrdering location) {
    super(feedback, null);
    this.location = location;
  }
}
