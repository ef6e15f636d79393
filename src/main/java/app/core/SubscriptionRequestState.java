/*
 * Bundles the controller, a mutable params map and the failure handler, so the callbacks of one
 * subscription request share and extend the same logging params.
 */
package app.core;

import java.util.Map;

public final class SubscriptionRequestState {
    public final FailureHandler callback;
    public final PaymentController store;
    public final Map params;

    public SubscriptionRequestState(PaymentController paymentController, Map map, FailureHandler failureHandler) {
        this.store = paymentController;
        this.params = map;
        this.callback = failureHandler;
    }
}
