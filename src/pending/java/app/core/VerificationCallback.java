/*
 * Handles the server's verification of one new purchase. An error, or a verification result that
 * fails the list check, merges failure details into the shared params, logs verification failure
 * and reports to the listener. Otherwise it records the first verified item's order id and logs
 * success. It then saves only this purchase and passes the first verified item to the listener's
 * onSuccess.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Map;

public final class VerificationCallback implements ResultCallback3 {
    public final PurchaseListener listener;
    public final Map params;
    public final PurchaseRecord purchase;
    public final PaymentController store;

    public VerificationCallback(PaymentController paymentController, Map map, PurchaseListener purchaseListener, PurchaseRecord purchaseRecord) {
        this.store = paymentController;
        this.params = map;
        this.listener = purchaseListener;
        this.purchase = purchaseRecord;
    }

    @Override
    public final void onError(Throwable error) {
        this.params.putAll(PaymentErrors.fromThrowable(error));
        this.store.logger.log(PaymentAction.ACTION_PURCHASE_VERIFICATION_FAILED, ParamsBundle.of(this.params));
        this.listener.onFailure(ActionKinds.VERIFICATION_ERROR);
    }

    @Override
    public final void onVerified(PurchaseList purchaseList, PurchaseList failedPurchases) {
        if (ListUtil.isEmpty(purchaseList) || ListUtil.isNullOrEmpty(failedPurchases)) {
            this.params.putAll(PaymentErrors.fromMessage("Server verification failed"));
            this.params.putAll(PaymentErrors.fromList(failedPurchases));
            this.store.logger.log(PaymentAction.ACTION_PURCHASE_VERIFICATION_FAILED, ParamsBundle.of(this.params));
            this.listener.onFailure(ActionKinds.VERIFICATION_RESULT);
            return;
        }
        // Only the first element of the verified list is used, both for the order id and for the
        // success callback.
        this.params.put("dcp_order_id", ((GSTModelShape1S0000000) purchaseList.get(0)).A69(1053318137));
        this.store.logger.log(PaymentAction.ACTION_PURCHASE_VERIFICATION_SUCCESS, ParamsBundle.of(this.params));
        // Only this callback's own purchase record is saved, not the items in the verified list.
        this.store.savePurchases(PurchaseList.of(new PurchaseRecord[]{this.purchase}));
        this.listener.onSuccess((GSTModelShape1S0000000) purchaseList.get(0));
    }
}
