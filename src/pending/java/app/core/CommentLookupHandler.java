/*
 * Applies a comment action to the subscriber's feedback using the fixed kind and source constants
 * from ActionSource2, then publishes the result. For a comment that was not already present, it
 * also notifies the syncer, records the comment's id and invalidates a section store entry.
 */
package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public final class CommentLookupHandler implements FeedbackEventHandler {

  public final RootFeedbackEventSubscriber subscriber;

  public CommentLookupHandler(RootFeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handle(Object event) {
    final CommentLookupEvent commentLookupEvent = (CommentLookupEvent) event;
    final GraphQLComment graphQLComment = commentLookupEvent.comment;
    // Taken before the action is applied, so the flag describes the feedback as it was.
    final boolean alreadyContainsComment = CommentUtils.hasComment(subscriber.feedback, graphQLComment);

    CommentHelper commentHelper = subscriber.commentHelper;
    GraphQLFeedback updatedFeedback = FeedbackHelper.applyCommentAction(commentHelper.subscriber.feedbackHelper, commentHelper.subscriber.feedback, graphQLComment, ActionSource2.ACTION_KIND, ActionSource2.ACTION_SOURCE);
    commentHelper.subscriber.feedbackUpdater.apply(updatedFeedback);
    if (subscriber.commentSyncer != null && subscriber.commentIdSink != null && !alreadyContainsComment) {
      subscriber.commentSyncer.onComment(graphQLComment);
      // A null comment still reaches onComment and the invalidation; only the id recording is
      // skipped.
      if (graphQLComment != null) {
        subscriber.commentIdSink.add(graphQLComment.getId());
      }
      ((SectionStore) ServiceLocator.get(1, 25768, subscriber.context)).invalidate(Ilc.$const$string(84));
    }
  }
}
