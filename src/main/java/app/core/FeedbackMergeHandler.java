/*
 * Refreshes the subscriber's feedback from an incoming one. The liked flag, body, summary, title
 * and count tree are copied onto a builder seeded from the current feedback, and the built result
 * is passed to mergeFeedback with the current feedback before it is applied.
 */
package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;

public final class FeedbackMergeHandler implements FeedbackEventHandler {

  public final RootFeedbackEventSubscriber subscriber;

  public FeedbackMergeHandler(RootFeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handle(Object event) {
    final FeedbackOnlyEvent feedbackOnlyEvent = (FeedbackOnlyEvent) event;
    GraphQLFeedback currentFeedback = subscriber.feedback;
    final GraphQLFeedback newFeedback = feedbackOnlyEvent.feedback;
    // If either side is null no copy is built, so the current feedback, which may itself be null,
    // goes on to the merge step unchanged.
    if (newFeedback != null && currentFeedback != null) {
      GQLTypeModelMBuilderShape0S0100000_I0 builder = GQLTypeModelMBuilderShape0S0100000_I0.copyFromFeedback(currentFeedback);
      builder.setBooleanField(newFeedback.isLikedByViewer(), 11);
      builder.setTextWithEntities(newFeedback.getBodyText(), 3);
      builder.setTextWithEntities(newFeedback.getSummary(), 8);
      builder.setTextWithEntities(newFeedback.getTitle(), 7);
      builder.setTreeModel(
          FeedbackCountHelper.buildTree(newFeedback), 12);
      currentFeedback = builder.buildFeedback();
    }
    // subscriber.feedback is read again here; when it is null, the updater receives null.
    GraphQLFeedback mergedFeedback = subscriber.feedback != null
        ? subscriber.feedbackHelper.mergeFeedback(subscriber.feedback, currentFeedback)
        : currentFeedback;
    subscriber.feedbackUpdater.apply(mergedFeedback);
  }
}
