/*
 * Second step of init sync. If the purchase query failed, it logs the failure and reports
 * INIT_PURCHASES_FAILED. On success it merges the inventory's purchase map into the controller's
 * extras and logs the fetched purchases. It then sends the purchases, app id and extras to the
 * purchase fetcher, whose PurchaseVerificationCallback finishes the sync.
 */
package app.core;

import java.util.Map;

public final class InitPurchasesListener implements InitPurchasesCallback {
    public final InitCallback callback;
    public final PaymentController store;

    public InitPurchasesListener(PaymentController paymentController, InitCallback initCallback) {
        this.store = paymentController;
        this.callback = initCallback;
    }

    @Override
    public final void onInitPurchases(PurchaseResult result, Inventory inventory) {
        if (!result.isSuccess()) {
            this.store.logger.log(PaymentAction.ACTION_STORE_INIT_PURCHASES_FAILED, PaymentErrors.fromResult(result));
            PaymentController.notifyResult(this.store, ActionKinds.INIT_PURCHASES_FAILED, this.callback, PaymentErrors.fromResult(result));
            return;
        }
        // The extras must be filled before fetch is called, because the same map is passed to the
        // fetcher a few lines below.
        this.store.extras.putAll(ParamsBundle.of(inventory.purchaseMap));
        this.store.logger.log(PaymentAction.ACTION_STORE_INIT_PURCHASES_FETCHED, PaymentErrors.fromPurchases(inventory.getPurchases()));
        PaymentController paymentController = this.store;
        String appId = paymentController.options.appId;
        PurchaseList purchases = PurchaseList.fromList(inventory.getPurchases());
        Map map = this.store.extras;
        PurchaseVerificationCallback purchaseVerificationCallback = new PurchaseVerificationCallback(this, inventory);
        paymentController.purchaseFetcher.fetch(appId, purchases, map, purchaseVerificationCallback);
    }
}
