package app.core;

/**
 * The kind of checkout a flow runs: a one-off purchase or a subscription.
 */
public enum CheckoutFlowType {
    SIMPLE,
    SUBSCRIPTION
}
