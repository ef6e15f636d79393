/*
 * Runs on the activity's executor after a successful purchase. It writes the success status to the
 * session manager's default store, runs the follow-up action, releases the payments client and
 * finishes the activity, in that order.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class PurchaseSuccessTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.action.inapppurchasepurchaseproduct.NTInAppPurchaseActivity$2$1";

  public final PurchaseActivityCallbacks callbacks;

  public PurchaseSuccessTask(PurchaseActivityCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public final void run() {
    this.callbacks.activity.sessionManager.setStatus(
        "purchase_product_status", ExtraObjectsMethodsForWeb.$const$string(1350));
    this.callbacks.activity.sessionManager.dispatchNext();
    this.callbacks.activity.sessionManager.releaseClient();
    this.callbacks.activity.finish();
  }
}
