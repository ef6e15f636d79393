/*
 * Callback that takes an untyped event, which implementations cast to the event type they handle.
 */
package app.core;

public interface FeedbackEventHandler {

  void handle(Object event);

}
