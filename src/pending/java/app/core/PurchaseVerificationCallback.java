/*
 * Finishes init sync once the server has checked the owned purchases. If nothing failed, or no
 * owned purchase matches a failed product id, it saves all inventory purchases and reports
 * INIT_SUCCESS. Otherwise it saves only the purchases that were not rejected. It then reports
 * VERIFICATION_RESULT with the failure message, the failed items and the full purchase list.
 * Errors report INIT_ERROR.
 */
package app.core;

import app.core.Platform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PurchaseVerificationCallback implements ResultCallback3 {
    public final InitPurchasesListener parent;
    public final Inventory inventory;

    public PurchaseVerificationCallback(InitPurchasesListener initPurchasesListener, Inventory inventory) {
        this.parent = initPurchasesListener;
        this.inventory = inventory;
    }

    private void reportSuccess() {
        this.parent.store.savePurchases(PurchaseList.fromList(this.inventory.getPurchases()));
        PaymentController.notifyResult(this.parent.store, ActionKinds.INIT_SUCCESS, this.parent.callback, null);
    }

    @Override
    public final void onVerified(PurchaseList purchaseList, PurchaseList failedPurchases) {
        if (ListUtil.isEmpty(failedPurchases)) {
            reportSuccess();
            return;
        }
        // Failed items are matched by product id against each purchase's sku; null items and null
        // or empty ids are skipped.
        List failedIds = new ArrayList();
        Iterator it = failedPurchases.iterator();
        while (it.hasNext()) {
            ResponseItem responseItem = (ResponseItem) it.next();
            if (responseItem != null) {
                String productId = responseItem.productId;
                if (!Platform.stringIsNullOrEmpty(productId)) {
                    failedIds.add(productId);
                }
            }
        }
        // Example: purchases with skus a, b and c and a failed id b give two accepted purchases, a
        // and c. The sizes then differ, so only those two are saved.
        List acceptedPurchases = new ArrayList();
        Iterator purchaseIterator = this.inventory.getPurchases().iterator();
        while (purchaseIterator.hasNext()) {
            PurchaseRecord purchase = (PurchaseRecord) purchaseIterator.next();
            if (!failedIds.contains(purchase.sku)) {
                acceptedPurchases.add(purchase);
            }
        }
        // None of the owned purchases was rejected by the server.
        if (acceptedPurchases.size() == this.inventory.getPurchases().size()) {
            reportSuccess();
            return;
        }
        Map hashMap = new HashMap(PaymentErrors.fromMessage("Server verification returned failed purchases"));
        hashMap.putAll(PaymentErrors.fromList(failedPurchases));
        hashMap.putAll(PaymentErrors.fromPurchases(this.inventory.getPurchases()));
        // The accepted purchases are saved before the result is reported to the init callback.
        this.parent.store.savePurchases(PurchaseList.fromList(acceptedPurchases));
        PaymentController.notifyResult(this.parent.store, ActionKinds.VERIFICATION_RESULT, this.parent.callback, ParamsBundle.of(hashMap));
    }

    @Override
    public final void onError(Throwable exception) {
        PaymentController.notifyResult(this.parent.store, ActionKinds.INIT_ERROR, this.parent.callback, PaymentErrors.fromThrowable(exception));
    }
}
