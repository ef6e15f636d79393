/*
 * Event with no data; PaywallDismissSubscriber subclasses register for this type.
 */
package app.core;

public final class MeterCtaShownEvent implements Event2 {}
