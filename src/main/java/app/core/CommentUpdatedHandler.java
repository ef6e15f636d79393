/*
 * Syncs an updated comment into the subscriber's feedback and may then start an asynchronous
 * refetch of that feedback. A comment that lacks its own feedback is reported and dropped before
 * any sync happens.
 */
package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.query.GraphQLQueryString;

public final class CommentUpdatedHandler implements FeedbackEventHandler {

  public final RootFeedbackEventSubscriber subscriber;

  public CommentUpdatedHandler(RootFeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handle(Object entity) {
    CommentUpdatedEvent commentUpdateEvent = (CommentUpdatedEvent) entity;
    // The soft report only logs; the early return is what keeps a comment without feedback out of
    // the subscriber's feedback.
    if (commentUpdateEvent.comment.getFeedback() == null) {
      subscriber.logger.softReport(
          "com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber",
          "Updated comment must have a non null feedback");
      return;
    }
    CommentUpdatedEvent event = commentUpdateEvent;
    CommentHelper commentHelper = subscriber.commentHelper;
    CommentHelper.syncComment(commentHelper, event.comment, event.parentKey);
    // Refetch the feedback by its id when it has the checked field
    if (commentHelper.subscriber.feedback.hasField(-1267326662, 58)) {
      final FeedbackFetcher feedbackFetcher = commentHelper.subscriber.feedbackFetcher;
      final String feedbackId = commentHelper.subscriber.feedback.getFeedbackId();
      // The query carries the root feedback's id, and its result goes to FeedbackFetchCallback on
      // the fetcher's executor rather than on the calling thread.
      GraphQLQueryString query = new GraphQLQueryString(3);
      query.setString(feedbackId, 26);
      GraphQLRequest request = GraphQLRequest.of(query);
      FutureUtils.addCallback(
          feedbackFetcher.graphQLService.execute(request),
          new FeedbackFetchCallback(feedbackFetcher),
          feedbackFetcher.executor);
    }
  }
}
