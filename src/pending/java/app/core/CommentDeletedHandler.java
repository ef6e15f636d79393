/*
 * Removes a deleted comment from the subscriber's feedback, or from the nested feedback named by
 * the event's parent key, and repeats the removal in the seed payload when one is held. Before the
 * removal it may post a visibility event, and after applying the new feedback it may post a
 * CommentDeletionEvent for the comment's linked comment.
 */
package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public final class CommentDeletedHandler implements FeedbackEventHandler {

  public final RootFeedbackEventSubscriber subscriber;

  public CommentDeletedHandler(RootFeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handle(Object entity) {
    final CommentPostedEvent commentPostedEvent = (CommentPostedEvent) entity;
    // True only when the root has exactly one edge and that edge's id equals the deleted comment's
    // id, meaning this deletion empties the thread. It is computed before the removal, while that
    // edge still exists.
    final boolean moveFullThreadOnEmpty = subscriber.feedbackId != null &&
        subscriber.feedback != null &&
        subscriber.feedback.getCommentsConnection() != null &&
        subscriber.feedback.getCommentsConnection().getEdges(178).size() == 1
        && commentPostedEvent.comment != null
        && StringUtil.isEqual(commentPostedEvent.comment.getId(),
            ((GraphQLComment) subscriber.feedback.getCommentsConnection().getEdges(178).get(0)).getId());
    if (moveFullThreadOnEmpty) {
      subscriber.eventBus.post(new FeedbackVisibilityEvent(subscriber.feedbackId, false));
    }
    EventLogger.logEvent(commentPostedEvent.source, "DELETE_COMMENT_EVENT_POSTED");

    CommentHelper commentHelper = subscriber.commentHelper;
    final String parentKey = commentPostedEvent.parentKey;
    GraphQLFeedback parentFeedback2 = null;
    // A parent key that matches no nested feedback leaves parentFeedback2 null, so the removal
    // falls back to the root feedback.
    if (parentKey != null) {
      parentFeedback2 = FeedbackCountHelper.findFeedback(commentHelper.subscriber.feedback, parentKey);
    }
    GraphQLFeedback rootFeedback = commentHelper.subscriber.feedback;
    if (parentFeedback2 != null) {
      rootFeedback = parentFeedback2;
    }
    if (rootFeedback != null) {
      GraphQLFeedback updatedFeedback2 = commentHelper.subscriber.feedbackHelper.removeComment(rootFeedback, commentPostedEvent.comment);
      // Removing from a nested feedback returns only that subtree, so it is passed to
      // mergeFeedback with the root before being applied.
      if (parentFeedback2 != null && commentHelper.subscriber.feedback != null) {
        updatedFeedback2 = commentHelper.subscriber.feedbackHelper.mergeFeedback(commentHelper.subscriber.feedback, updatedFeedback2);
      }
      CommentHelper commentHelper2 = commentHelper;
      // The seed payload is updated and pushed to its host before the main feedback updater runs.
      if (commentHelper.subscriber.seedHolder != null && !commentHelper.subscriber.skipSeed) {
        FeedbackSeedHolder seedHolderRef = commentHelper.subscriber.seedHolder;
        GraphQLComment graphQLComment = commentPostedEvent.comment;
        if (seedHolderRef.seedPayload != null) {
          GraphQLFeedback seedFeedback = (GraphQLFeedback) seedHolderRef.seedPayload.feedback;
          seedHolderRef.seedPayload = seedHolderRef.seedPayload.withFeedback(seedHolderRef.feedbackHelper.removeComment(seedFeedback, graphQLComment));
          seedHolderRef.feedbackHost.update(seedHolderRef.seedPayload, true);
        }
      }
      commentHelper2.subscriber.feedbackUpdater.apply(updatedFeedback2);
      final GraphQLComment deletedComment = commentPostedEvent.comment;
      // Here rootFeedback is the feedback the comment was removed from. The event carries the
      // found parent's id, not the raw parent key.
      if (deletedComment != null
          && FeedbackSettings.isEnabled(rootFeedback.getSettings())
          && deletedComment.getChildCount() > 0
          && FeedbackCountHelper.getCount(deletedComment.getFeedback()) > 0
          && deletedComment.getLinkedComment() != null) {
        commentHelper.subscriber.eventBus.post(new CommentDeletionEvent(
            deletedComment.getLinkedComment(),
            commentPostedEvent.key,
            rootFeedback,
            parentFeedback2 != null ? parentFeedback2.getFeedbackId() : null));
      }
    }
  }
}
