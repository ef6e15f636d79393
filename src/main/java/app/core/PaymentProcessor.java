package app.core;

/**
 * Processes the payments of a payment activity.
 */
public interface PaymentProcessor {
}
