/*
 * Adds an incoming comment to the subscriber's feedback through CommentHelper, and posts a
 * visibility event when that feedback held no comment edges beforehand.
 */
package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;

/**
 * Handles a CommentAddedEvent despite its name: it adds the comment, then reports it to the
 * listener as added.
 */
public final class CommentRemovedHandler implements FeedbackEventHandler {

  public final RootFeedbackEventSubscriber subscriber;

  public CommentRemovedHandler(RootFeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handle(Object event) {
    CommentAddedEvent commentAddedEvent = (CommentAddedEvent) event;
    // Computed before addComment so it reflects the feedback as it was; a check made afterwards
    // would see the new comment. A null feedbackId, feedback or comments connection makes it
    // false, so no visibility event is posted.
    boolean moveLightThreadOnEmpty = subscriber.feedbackId != null &&
        subscriber.feedback != null &&
        subscriber.feedback.getCommentsConnection() != null &&
        subscriber.feedback.getCommentsConnection().getEdges(178)
            .isEmpty();
    final GraphQLComment graphQLComment = commentAddedEvent.comment;
    subscriber.commentHelper.addComment(graphQLComment, commentAddedEvent.parentKey);
    if (moveLightThreadOnEmpty) {
      subscriber.eventBus.post(new FeedbackVisibilityEvent(subscriber.feedbackId, true));
    }
    if (subscriber.commentListenerHolder != null) {
      subscriber.commentListenerHolder.listener.onCommentAdded(graphQLComment);
    }
  }
}
