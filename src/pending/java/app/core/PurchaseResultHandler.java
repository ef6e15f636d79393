/*
 * Handles the result of a purchase flow. It copies the purchase record's fields, the response code
 * and the message into the shared params. On success with a record, it logs success and then
 * either starts server verification or, for listed products with the gate off, fails with
 * VERIFICATION_RESULT. Any other case logs a failure and reports PURCHASE_CANCELLED.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class PurchaseResultHandler {
    public final PurchaseListener listener;
    public final Map params;
    public final String productId;
    public final PaymentController store;

    public PurchaseResultHandler(PaymentController paymentController, Map map, PurchaseListener purchaseListener, String productId) {
        this.store = paymentController;
        this.params = map;
        this.listener = purchaseListener;
        this.productId = productId;
    }

    public final void recordPurchase(PurchaseResult purchaseResult, PurchaseRecord purchaseRecord) {
        // A null record still yields the response and message entries, so a failed purchase
        // without a record is logged with them.
        Map hashMap = new HashMap();
        if (purchaseRecord != null) {
            String value = purchaseRecord.sku;
            hashMap.put(StringConstants6.constString(1343), value);
            hashMap.put("external_product_id", purchaseRecord.externalProductId);
            hashMap.put("external_purchase_time", StringUtil.prefixedLong("", purchaseRecord.purchaseTime));
            hashMap.put("external_purchase_signature", purchaseRecord.signature);
            value = purchaseRecord.purchaseToken;
            hashMap.put(StringConstants6.constString(1293), value);
            value = purchaseRecord.developerPayload;
            hashMap.put(StringConstants6.constString(1342), value);
        }
        hashMap.put("purchase_response", StringUtil.prefixed("", purchaseResult.responseCode));
        hashMap.put("purchase_message", purchaseResult.message);
        ParamsBundle bundle = ParamsBundle.of(hashMap);
        this.params.putAll(bundle);
        // Success alone is not enough: a successful result with a null record falls through to the
        // failure branch.
        if (purchaseResult.isSuccess() && purchaseRecord != null) {
            this.store.logger.log(PaymentAction.ACTION_PURCHASE_SUCCESS, ParamsBundle.of(this.params));
            String productId = this.productId;
            // Listed products skip server verification unless gate 595 is on.
            if (!SubscriptionSkus.skus.contains(productId) || this.store.experiments.provider.getBoolean(595, false)) {
                PaymentController.verifyPurchase(this.store, purchaseRecord, this.listener, this.params);
                return;
            }
            this.listener.onFailure(ActionKinds.VERIFICATION_RESULT);
            return;
        }
        // The result's error fields are merged after the purchase fields, so on equal keys the
        // error values replace them.
        this.params.putAll(PaymentErrors.fromResult(purchaseResult));
        this.store.logger.log(PaymentAction.ACTION_PURCHASE_FAILED, ParamsBundle.of(this.params));
        this.listener.onFailure(ActionKinds.PURCHASE_CANCELLED);
    }
}
