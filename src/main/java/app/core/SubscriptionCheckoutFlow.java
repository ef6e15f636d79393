/*
 * Checkout flow fixed to the SUBSCRIPTION flow type; the three lazy callback providers pass
 * unchanged to the base class.
 */
package app.core;

public final class SubscriptionCheckoutFlow extends CheckoutFlowBase {
    public SubscriptionCheckoutFlow(LazyProvider startCallbackProvider, LazyProvider resultCallbackProvider, LazyProvider errorCallbackProvider) {
        super(CheckoutFlowType.SUBSCRIPTION, startCallbackProvider, resultCallbackProvider, errorCallbackProvider);
    }
}
