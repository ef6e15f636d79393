package app.core;

/**
 * Handles the events of a checkout flow.
 */
public interface CheckoutEventHandler {
}
