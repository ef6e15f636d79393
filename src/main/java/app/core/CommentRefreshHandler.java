/*
 * Handles a CommentRefreshEvent by syncing its comment into the subscriber's feedback through the
 * shared CommentHelper. The event's parent key is passed along so a nested feedback can be
 * targeted.
 */
package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;

public final class CommentRefreshHandler implements FeedbackEventHandler {

  public final RootFeedbackEventSubscriber subscriber;

  public CommentRefreshHandler(RootFeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handle(Object event) {
    CommentRefreshEvent commentRefreshEvent = (CommentRefreshEvent) event;
    CommentHelper commentHelper = subscriber.commentHelper;
    CommentRefreshEvent event2 = commentRefreshEvent;
    CommentHelper.syncComment(commentHelper, event2.comment, event2.parentKey);
  }
}
