package app.core;

/**
 * Hears about a checkout's steps.
 */
public interface CheckoutListener {
}
