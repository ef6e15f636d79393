/*
 * Adds a comment to the subscriber's feedback. When the comment was not already present, it
 * notifies the comment syncer, records the comment's id and invalidates a section store entry.
 */
package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;

public final class CommentIdHandler implements FeedbackEventHandler {

  public final RootFeedbackEventSubscriber subscriber;

  public CommentIdHandler(RootFeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handle(Object event) {
    final CommentIdEvent commentIdEvent = (CommentIdEvent) event;
    final GraphQLComment graphQLComment = commentIdEvent.comment;
    // Checked before addComment, because a check made afterwards would see the added comment.
    final boolean alreadyContainsComment = CommentUtils.hasComment(subscriber.feedback, graphQLComment);
    subscriber.commentHelper.addComment(graphQLComment, commentIdEvent.parentKey);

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
