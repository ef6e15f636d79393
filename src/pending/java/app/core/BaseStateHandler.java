/*
 * Abstract FeedEventHandler base, with no members of its own, for state handlers.
 */
package app.core;

public abstract class BaseStateHandler extends FeedEventHandler {
}
