package app.core;

/**
 * The context a checkout processor is given with the checkout data it processes.
 */
public final class CheckoutRequestContext {
}
