/*
 * Updates the subscriber's feedback with an incoming feedback through
 * FeedbackHelper.updateFeedback. It applies the same update to the seed payload's feedback when a
 * seed holder is set and not skipped, and then publishes the updated root.
 */
package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackIdHandler implements FeedbackEventHandler {

  public final RootFeedbackEventSubscriber subscriber;

  public FeedbackIdHandler(RootFeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handle(Object event) {
    // The event's own feedbackId field is not read here; only its feedback object is used.
    final FeedbackIdEvent feedbackIdEvent = (FeedbackIdEvent) event;
    CommentHelper commentHelper = subscriber.commentHelper;
    GraphQLFeedback updatedFeedback = commentHelper.subscriber.feedbackHelper.updateFeedback(commentHelper.subscriber.feedback, feedbackIdEvent.feedback);
    CommentHelper commentHelper2 = commentHelper;
    if (commentHelper.subscriber.seedHolder != null && !commentHelper.subscriber.skipSeed) {
      FeedbackSeedHolder seedHolderRef = commentHelper.subscriber.seedHolder;
      GraphQLFeedback graphQLFeedback = feedbackIdEvent.feedback;
      // Without a seed payload the seed step is skipped, but the root update still goes out.
      if (seedHolderRef.seedPayload != null) {
        GraphQLFeedback seedFeedback = (GraphQLFeedback) seedHolderRef.seedPayload.feedback;
        seedHolderRef.seedPayload = seedHolderRef.seedPayload.withFeedback(seedHolderRef.feedbackHelper.updateFeedback(seedFeedback, graphQLFeedback));
        seedHolderRef.feedbackHost.update(seedHolderRef.seedPayload, true);
      }
    }

    commentHelper2.subscriber.feedbackUpdater.apply(updatedFeedback);
  }
}
