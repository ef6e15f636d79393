/*
 * Abstract FeedEventHandler base, with no members of its own, for state observers.
 */
package app.core;

public abstract class BaseStateObserver extends FeedEventHandler {
}
