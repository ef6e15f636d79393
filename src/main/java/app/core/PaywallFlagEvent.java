/*
 * Event with no data; PaywallFlagSubscriber sets the store's status to 1.
 */
package app.core;

public final class PaywallFlagEvent implements Event2 {}
