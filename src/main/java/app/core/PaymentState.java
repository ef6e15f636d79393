package app.core;

/**
 * The state of a payment that a payment state holder keeps.
 */
public final class PaymentState {
}
