/*
 * Shared base type of the poll's event handlers; adds no members.
 */
package app.core;

public abstract class PollActionHandler extends FeedEventHandler {
}
