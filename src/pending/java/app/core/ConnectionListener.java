/*
 * Handles the end of billing-service setup. On success it marks the controller connected and
 * either reports init success or, when sync is enabled, starts a synchronization. The sync queries
 * owned purchases through the billing helper and hands them to InitPurchasesListener. On failure
 * it marks the controller disconnected and reports a connection failure. For one response code,
 * when prompting is enabled, it also shows a dialog with a manage-subscriptions action.
 */
package app.core;

import com.facebook.common.util.TriState;

import java.util.HashMap;
import java.util.Map;

public final class ConnectionListener implements SetupListener {
    public final PaymentController store;

    public ConnectionListener(PaymentController paymentController) {
        this.store = paymentController;
    }

    @Override
    public final void onSetupFinished(PurchaseResult result) {
        if (result.isSuccess()) {
            this.store.logger.log(PaymentAction.ACTION_STORE_INIT_CONNECTION_ESTABLISHED);
            this.store.connected = TriState.YES;
            if (this.store.syncConfig.enabled) {
                InitCallback initCallback = new InitCallback(this);
                this.store.logger.log(PaymentAction.ACTION_SYNCHRONIZATION_INITIATED);
                // Without subscription support the sync stops here and reports SYNC_UNSUPPORTED
                // through the same InitCallback that a successful query would reach later.
                if (!this.store.subscriptionsAvailable()) {
                    Map hashMap = new HashMap();
                    hashMap.putAll(PaymentErrors.fromMessage(StringConstants6.constString(971)));
                    PaymentController paymentController = this.store;
                    PaymentController.notifyResult(paymentController, ActionKinds.SYNC_UNSUPPORTED, initCallback, ParamsBundle.of(hashMap));
                    return;
                }
                InitPurchasesListener initPurchasesListener = new InitPurchasesListener(this.store, initCallback);
                BillingHelper billingHelper = this.store.billingHelper;
                // The query result arrives later at InitPurchasesListener, so init is reported
                // from there, not from this method.
                BillingHelper.submit(billingHelper, new VerifyRequest(billingHelper, null, null, initPurchasesListener));
                return;
            }
            PaymentController.updateState(this.store, ActionKinds.INIT_SUCCESS, null);
            return;
        }
        ParamsBundle errorParams = PaymentErrors.fromResult(result);
        this.store.logger.log(PaymentAction.ACTION_STORE_INIT_CONNECTION_FAILED, errorParams);
        this.store.connected = TriState.NO;
        PaymentController.updateState(this.store, ActionKinds.CONNECTION_FAILED, errorParams);
        if (this.store.options.promptOnError && result.responseCode == 3) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.store.context);
            alertDialogBuilder.setTitle(2131889728);
            alertDialogBuilder.setMessage(2131889727);
            alertDialogBuilder.setButton(2131893256, new ManageSubsClickListener(this.store));
            alertDialogBuilder.build().show();
        }
    }
}
