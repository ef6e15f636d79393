/*
 * When the purchase dialog is cancelled, logs a purchase-failed action with the stored params and
 * tells the listener the purchase was cancelled.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Map;

public final class PurchaseCancelListener implements DialogInterface.OnCancelListener {
    public final PurchaseListener listener;
    public final Map params;
    public final PaymentController store;

    public PurchaseCancelListener(PaymentController paymentController, Map map, PurchaseListener purchaseListener) {
        this.store = paymentController;
        this.params = map;
        this.listener = purchaseListener;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The params map is held by reference, so the logged entries are the ones present when the
        // dialog is cancelled.
        this.store.logger.log(PaymentAction.ACTION_PURCHASE_FAILED, ParamsBundle.of(this.params));
        this.listener.onFailure(ActionKinds.PURCHASE_CANCELLED);
    }
}
