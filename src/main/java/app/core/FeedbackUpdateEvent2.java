/*
 * Feedback event with an optional parent and a reason value that FeedbackUpdateHandler passes to
 * FeedbackHelper.withOrdering.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackUpdateEvent2 extends FeedbackEvent {

  public final Integer reason;

  public FeedbackUpdateEvent2(GraphQLFeedback feedback,
                              GraphQLFeedback parentFeedback,
                              Integer reason) {
    super(feedback, parentFeedback);
    this.reason = reason;
  }
}
