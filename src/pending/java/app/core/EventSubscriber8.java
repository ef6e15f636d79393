/*
 * Common base type for the storefront event subscribers.
 */
package app.core;

public abstract class EventSubscriber8 extends FeedEventHandler
{
}
