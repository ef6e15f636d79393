/*
 * Replaces the comments connection of the subscriber's current feedback with the one from an
 * incoming feedback. It stamps the copy with the clock's current time, optionally records a
 * comment ordering, and hands the result to the feedback updater.
 */
package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;

public final class FeedbackLocationHandler implements FeedbackEventHandler {

  public final RootFeedbackEventSubscriber subscriber;

  public FeedbackLocationHandler(RootFeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handle(Object event) {
    final FeedbackLocationEvent feedbackLocationEvent = (FeedbackLocationEvent) event;
    final GraphQLFeedback feedback = feedbackLocationEvent.feedback;
    // A null incoming feedback leaves everything unchanged. When there is no current feedback, the
    // updater receives that null current feedback.
    if (feedback != null) {
      final FeedbackHelper feedbackHelper = subscriber.feedbackHelper;
      GraphQLFeedback currentFeedback = subscriber.feedback;
      final CommentOrdering location = feedbackLocationEvent.location;
      if (currentFeedback != null && feedback != null) {
        GQLTypeModelMBuilderShape0S0100000_I0 builder = GQLTypeModelMBuilderShape0S0100000_I0.copyFromFeedback(currentFeedback);
        builder.setTimestamp(feedbackHelper.clock.now());
        builder.setTreeModel(feedback.getCommentsConnection(), 19);
        // A null location keeps whatever ordering string the copied feedback already had.
        if (location != null) {
          builder.setStringField(location.toString, 12);
        }
        currentFeedback = builder.buildFeedback();
      }
      subscriber.feedbackUpdater.apply(currentFeedback);
    }
  }
}
