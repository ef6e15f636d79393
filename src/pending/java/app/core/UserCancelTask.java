/*
 * Runs on the checkout flow's executor. It writes a user-cancelled error status, code and
 * description to the flow's status sink, then runs a follow-up action built from the handler's
 * params and screen.
 */
package app.core;

public final class UserCancelTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.action.nativecheckoutpurchaseproduct.FBNativeCheckoutPurchaseProductAction$1$2";

  public final PurchaseResultHandler2 owner;

  public UserCancelTask(PurchaseResultHandler2 owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    PurchaseResultHandler2 handler = this.owner;
    // These go to the checkout flow's own sink, not to the purchase session manager.
    handler.flow.statusSink.setValue("purchase_product_status", "error");
    handler.flow.statusSink.setValue("purchase_product_status_error_code", "USER_CANCELLED_FLOW");
    handler.flow.statusSink.setValue("purchase_product_status_error_description", "User Cancelled");

    ActionContext screen = this.owner.screen;
    ActionArgs params = this.owner.params;
    // The follow-up runs only when params is non-null and the factory returns an action.
    BaseAction action = params != null ? FetchTaskFactory.create(params, screen) : null;
    if (action != null) {
      action.execute();
    }
  }
}
