/*
 * Empty base for PaywallAbandonedSubscriber and PaywallFlagSubscriber; adds nothing.
 */
package app.core;

public abstract class PaywallEventSubscriber extends FeedEventHandler {
}
