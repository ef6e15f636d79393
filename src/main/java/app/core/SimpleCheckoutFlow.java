/*
 * Checkout flow fixed to the SIMPLE flow type; the three lazy callback providers pass straight to
 * the base class.
 */
package app.core;

public final class SimpleCheckoutFlow extends CheckoutFlowBase {
    public SimpleCheckoutFlow(LazyProvider startCallbackProvider, LazyProvider resultCallbackProvider, LazyProvider errorCallbackProvider) {
        super(CheckoutFlowType.SIMPLE, startCallbackProvider, resultCallbackProvider, errorCallbackProvider);
    }
}
