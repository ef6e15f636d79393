/*
 * Runs on the activity's executor after a failed purchase. It maps the numeric error to a status
 * code, writes status, code and description to the session manager's default store, runs the
 * follow-up action, releases the payments client and finishes the activity.
 */
package app.core;

public final class PurchaseErrorTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.action.inapppurchasepurchaseproduct.NTInAppPurchaseActivity$2$2";

  public final PurchaseActivityCallbacks handler;
  public final Integer errorCode;

  public PurchaseErrorTask(PurchaseActivityCallbacks handler, Integer errorCode) {
    this.handler = handler;
    this.errorCode = errorCode;
  }

  @Override
  public final void run() {
    this.handler.activity.sessionManager.setStatus("purchase_product_status", "error");
    PurchaseSessionManager manager = this.handler.activity.sessionManager;
    // Unboxing throws if errorCode is null.
    int intValue = this.errorCode.intValue();

    // The default applies to 0 and any value outside 1 to 10; for example 3 gives
    // "IAB_INIT_FAILED" and 42 gives "DCP_NOT_ENABLED".
    String errorCode = "DCP_NOT_ENABLED";
    switch (intValue) {
      case 1:
        errorCode = "DCP_NOT_ENABLED_FOR_COUNTRY";
        break;
      case 2:
        errorCode = "FB_SYNC_FAILED";
        break;
      case 3:
        errorCode = "IAB_INIT_FAILED";
        break;
      case 4:
        errorCode = "IAB_PRODUCT_FETCH_FAILED";
        break;
      case 5:
        errorCode = "MALFORMED_DATA";
        break;
      case 6:
        errorCode = StringConstants6.constString(47);
        break;
      case 7:
        errorCode = "SERVER_VERIFICATION_FAILED";
        break;
      case 8:
        errorCode = StringConstants6.constString(336);
        break;
      case 9:
        errorCode = "USER_CANCELLED_FLOW";
        break;
      case 10:
        errorCode = "FETCH_SUBSCRIPTION_INTENT_FAILURE";
        break;
    }

    manager.setStatus("purchase_product_status_error_code", errorCode);
    this.handler.activity.sessionManager.setStatus(
        "purchase_product_status_error_description", ErrorMessages.getDescription(this.errorCode));
    // The follow-up runs only after all three statuses are written; the client is released and the
    // activity finished last.
    this.handler.activity.sessionManager.dispatchNext();
    this.handler.activity.sessionManager.releaseClient();
    this.handler.activity.finish();
  }
}
