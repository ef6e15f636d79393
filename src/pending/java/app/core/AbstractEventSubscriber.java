/*
 * Shared base for handlers of block, page-time and session events.
 */
package app.core;

public abstract class AbstractEventSubscriber extends FeedEventHandler {
}
