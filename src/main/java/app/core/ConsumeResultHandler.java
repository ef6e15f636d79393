/*
 * Logs the outcome of consuming a batch of purchases through the controller's logger. If every
 * result succeeded, it logs one success action. Otherwise it logs one failure action whose
 * parameters carry each result's message and response code, keyed by the result's index.
 */
package app.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConsumeResultHandler {
    public final PaymentController store;

    public ConsumeResultHandler(PaymentController paymentController) {
        this.store = paymentController;
    }

    /**
     * An empty list counts as all successful, so it logs the success action.
     */
    public final void onConsumed(List results) {
        Iterator it = results.iterator();
        boolean areAllResultsSuccessful = true;
        while (it.hasNext()) {
            if (!((PurchaseResult) it.next()).isSuccess()) {
                areAllResultsSuccessful = false;
                break;
            }
        }
        if (areAllResultsSuccessful) {
            this.store.logger.log(PaymentAction.ACTION_EXTERNAL_CONSUME_SUCCESS);
            return;
        }
        PaymentErrors paymentErrors = this.store.logger;
        PaymentAction paymentAction = PaymentAction.ACTION_EXTERNAL_CONSUME_FAILED;
        Map hashMap = new HashMap();
        // On failure every result contributes, not just the failing ones: a message entry and a
        // response-code entry, each keyed by a prefix joined with the index. Two results therefore
        // give four entries.
        int i = 0;
        while (i < results.size()) {
            hashMap.put(StringUtil.prefixed("reason_", i), ((PurchaseResult) results.get(i)).message);
            hashMap.put(StringUtil.prefixed("play_store_response_code_", i), String.valueOf(((PurchaseResult) results.get(i)).responseCode));
            i++;
        }
        paymentErrors.log(paymentAction, ParamsBundle.of(hashMap));
    }
}
