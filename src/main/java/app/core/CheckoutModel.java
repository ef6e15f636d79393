package app.core;

/**
 * The model of a checkout that a checkout holder keeps.
 */
public final class CheckoutModel {
}
