/*
 * Wraps a purchase listener so the controller's pending state is cleared before either outcome,
 * success or failure, is forwarded. The wrapped listener therefore already sees it cleared.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ForwardingPurchaseListener implements PurchaseListener {
    public final PurchaseListener listener;
    public final PaymentController store;

    public ForwardingPurchaseListener(PaymentController paymentController, PurchaseListener purchaseListener) {
        this.store = paymentController;
        this.listener = purchaseListener;
    }

    @Override
    public final void onSuccess(GSTModelShape1S0000000 info) {
        PaymentController.clearPending(this.store);
        this.listener.onSuccess(info);
    }

    @Override
    public final void onFailure(Integer message) {
        PaymentController.clearPending(this.store);
        this.listener.onFailure(message);
    }
}
