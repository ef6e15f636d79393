/*
 * Feedback event with no parent, keyed by its feedback's id.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackOnlyEvent extends FeedbackEvent {

  public FeedbackOnlyEvent(GraphQLFeedback feedback) {
    super(feedback, null);
  }
}
