/*
 * Shared base type for the invite list's event handlers; it adds nothing to FeedEventHandler.
 */
package app.core;

public abstract class InviteEventHandler extends FeedEventHandler {
}
