/*
 * Runs an inventory query and posts the outcome to a handler. It queries owned in-app items,
 * optionally their details, and then the same for subscriptions when supported, filling one
 * Inventory. Any failure becomes a BillingException whose result replaces the default success
 * result and drops the inventory. After the helper is disposed, the result and inventory are
 * posted through the handler to the listener.
 */
package app.core;

import android.os.Handler;
import android.os.RemoteException;

import java.util.List;

import org.json.JSONException;

public final class InventoryRefreshRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.payments.dcp.util.IabHelper$4";
    public final BillingHelper helper;
    public final boolean includeDetails;
    public final List inAppSkus;
    public final InitPurchasesCallback listener;
    public final List subSkus;
    public final Handler handler;

    public InventoryRefreshRunnable(BillingHelper billingHelper, boolean includeDetails, List inAppSkus, List subSkus, InitPurchasesCallback initPurchasesCallback, Handler handler) {
        this.helper = billingHelper;
        this.includeDetails = includeDetails;
        this.inAppSkus = inAppSkus;
        this.subSkus = subSkus;
        this.listener = initPurchasesCallback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Inventory inventory = null;
        // Code 0 means success here, and this default is reported unless some step throws.
        PurchaseResult purchaseResult = new PurchaseResult(0, "Inventory refresh successful.");
        try {
            BillingHelper billingHelper = this.helper;
            boolean includeDetails = this.includeDetails;
            List inAppSkus = this.inAppSkus;
            List subSkus = this.subSkus;
            BillingHelper.checkSetup(billingHelper);
            // If the feature is absent, no query runs and the result carries code 2 with a
            // setup-not-complete message.
            if (BillingHelper.hasFeature(billingHelper, StringConstants4.$const$string(1730))) {
                int queryPurchases;
                int queryDetails;
                try {
                    inventory = new Inventory();
                    // Each query returns 0 on success; any other code is thrown with a message
                    // naming the step, so the first failing step decides the reported result. For
                    // example, if owned items succeed but subscription details return 6, the
                    // result carries 6 and the subscription-prices message.
                    queryPurchases = BillingHelper.queryPurchases(billingHelper, inventory, ItemType.ITEM_TYPE_INAPP.type);
                    if (queryPurchases == 0) {
                        if (includeDetails) {
                            queryDetails = BillingHelper.queryDetails(billingHelper, ItemType.ITEM_TYPE_INAPP.type, inventory, inAppSkus);
                            if (queryDetails != 0) {
                                throw new BillingException(queryDetails, "Error refreshing inventory (querying prices of items).");
                            }
                        }
                        // Subscriptions are queried only when the helper reports support;
                        // otherwise the inventory holds in-app data alone and the result stays
                        // successful.
                        if (billingHelper.subscriptionsSupported) {
                            queryPurchases = BillingHelper.queryPurchases(billingHelper, inventory, ItemType.ITEM_TYPE_SUBS.type);
                            if (queryPurchases == 0) {
                                if (includeDetails) {
                                    queryDetails = BillingHelper.queryDetails(billingHelper, ItemType.ITEM_TYPE_SUBS.type, inventory, subSkus);
                                    if (queryDetails != 0) {
                                        throw new BillingException(queryDetails, "Error refreshing inventory (querying prices of subscriptions).");
                                    }
                                }
                            } else {
                                throw new BillingException(queryPurchases, "Error refreshing inventory (querying owned subscriptions).");
                            }
                        }
                    } else {
                        throw new BillingException(queryPurchases, "Error refreshing inventory (querying owned items).");
                    }
                } catch (RemoteException e) {
                    throw new BillingException(-1001, "Remote exception while refreshing inventory.", e);
                } catch (JSONException e) {
                    throw new BillingException(-1002, "Error parsing JSON response while refreshing inventory.", e);
                }
            } else {
                throw new BillingException(2, "Unable to queryInventory, setup not complete");
            }
        } catch (BillingException e) {
            // A partly filled inventory is discarded, so the listener gets either a fully queried
            // inventory or null.
            purchaseResult = e.mResult;
            inventory = null;
        }
        BillingHelper.dispose(this.helper);
        if (!this.helper.disposed && this.listener != null) {
            HandlerUtil.post(this.handler, new InventoryCallback(this, purchaseResult, inventory), 281447880);
        }
    }
}
