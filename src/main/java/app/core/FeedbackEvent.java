/*
 * Base event that holds a feedback and an optional parent feedback, and is keyed by a feedback id
 * so subscribers can look it up.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Represents an event that is associated to a {@link GraphQLFeedback#getFeedbackId()}.
 */
public class FeedbackEvent implements Keyed {

  public final GraphQLFeedback feedback;
  public final GraphQLFeedback parentFeedback;

  public FeedbackEvent(final GraphQLFeedback feedback,
                       final GraphQLFeedback parentFeedback) {
    this.feedback = feedback;
    this.parentFeedback = parentFeedback;
  }

  /**
   * Both branches end in getFeedbackId, which chooses the key: a FeedbackIdEvent gives its own
   * feedbackId field, and any other subclass gives the id read from its feedback.
   */
  @Override
  public final Object getKey() {
    return this instanceof FeedbackIdEvent ? ((FeedbackEvent) (FeedbackIdEvent) this).getFeedbackId() : getFeedbackId();
  }

  private String getFeedbackId() {
    return !(this instanceof FeedbackIdEvent) ? feedback.getFeedbackId() : ((FeedbackIdEvent) this).feedbackId;
  }

}
