/*
 * Handles a CommentSyncEvent the same way CommentRefreshHandler handles a refresh: the comment and
 * its parent key go to CommentHelper.syncComment for the shared subscriber.
 */
package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;

public final class CommentSyncHandler implements FeedbackEventHandler {

  public final RootFeedbackEventSubscriber subscriber;

  public CommentSyncHandler(RootFeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handle(Object event) {
    CommentSyncEvent commentSyncEvent = (CommentSyncEvent) event;
    CommentHelper commentHelper = subscriber.commentHelper;
    CommentSyncEvent event2 = commentSyncEvent;
    CommentHelper.syncComment(commentHelper, event2.comment, event2.parentKey);
  }
}
