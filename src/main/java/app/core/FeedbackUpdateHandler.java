/*
 * Applies a reordering to either the subscriber's root feedback or a feedback nested inside it,
 * then publishes the result through the feedback updater.
 */
package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackUpdateHandler implements FeedbackEventHandler {

  public final RootFeedbackEventSubscriber subscriber;

  public FeedbackUpdateHandler(RootFeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handle(Object event) {
    final FeedbackUpdateEvent2 feedbackUpdateEvent = (FeedbackUpdateEvent2) event;
    GraphQLFeedback feedback = null;
    // The nested path runs only when the event's parent id is non-null and differs from the root
    // id. For example, root "A" with parent "B" looks up "B" inside "A", while parent "A" takes
    // the else branch.
    if (subscriber.feedback != null && feedbackUpdateEvent.parentFeedback != null
        && !StringUtil.isEqual(feedbackUpdateEvent.parentFeedback.getFeedbackId(), subscriber.feedback.getFeedbackId())
        && feedbackUpdateEvent.parentFeedback.getFeedbackId() != null) {
      GraphQLFeedback childFeedback = FeedbackCountHelper.findFeedback(
          subscriber.feedback, feedbackUpdateEvent.parentFeedback.getFeedbackId());
      // If no nested feedback has that id, feedback stays null and nothing is applied.
      if (childFeedback != null) {
        feedback = subscriber.feedbackHelper.withOrdering(
            childFeedback, feedbackUpdateEvent.parentFeedback, feedbackUpdateEvent.reason);
        feedback = subscriber.feedbackHelper.mergeFeedback(subscriber.feedback, feedback);
      }
    } else {
      feedback = subscriber.feedbackHelper.withOrdering(
          subscriber.feedback, feedbackUpdateEvent.feedback, feedbackUpdateEvent.reason);
    }
    if (feedback != null) {
      subscriber.feedbackUpdater.apply(feedback);
    }
  }
}
