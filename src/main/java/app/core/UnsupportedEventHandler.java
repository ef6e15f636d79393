/*
 * The behaviour of this handler depends only on whether the subscriber holds a comment listener
 * holder. The event argument is never read, and with no holder the call does nothing.
 */
package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;

public final class UnsupportedEventHandler implements FeedbackEventHandler {

  public final RootFeedbackEventSubscriber subscriber;

  public UnsupportedEventHandler(RootFeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handle(Object event) {
    // Fails with a NullPointerException whenever a listener holder is set
    if (subscriber.commentListenerHolder != null) {
      throw null;
    }
  }
}
