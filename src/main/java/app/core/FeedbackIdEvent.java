/*
 * Feedback event whose key is the feedbackId it is given rather than the id read from its
 * feedback.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackIdEvent extends FeedbackEvent {

  public final String feedbackId;

  public FeedbackIdEvent(GraphQLFeedback feedback, String feedbackId) {
    super(feedback, null);
    this.feedbackId = feedbackId;
  }
}
