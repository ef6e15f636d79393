package app.core;

/**
 * The state machine handler of a checkout.
 */
public final class CheckoutStateHandler {
}
