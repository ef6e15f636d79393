/*
 * Reacts to the result of the availability check inside the in-app purchase activity. On success
 * it builds logging details from the session bundle, builds a purchase request from the activity's
 * params and hands it to the activity's task runner, with PurchaseActivityCallbacks receiving the
 * result. On failure it writes error statuses to the session manager's default store and runs the
 * stored follow-up action.
 */
package app.core;

import com.facebook.nativetemplates.fb.action.inapppurchasepurchaseproduct.NTIAPPurchaseParams;
import com.facebook.nativetemplates.fb.action.inapppurchasepurchaseproduct.NTInAppPurchaseActivity;
import com.google.common.base.Preconditions;

import java.util.HashMap;

public final class AvailabilityListener implements AvailabilityCallback {

  public final NTInAppPurchaseActivity activity;

  public AvailabilityListener(NTInAppPurchaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAvailabilityChecked(boolean available) {
    if (available) {
      NTInAppPurchaseActivity activity = this.activity;

      // Never filled, so request.extras below is always a copy of an empty map.
      HashMap map = new HashMap();
      // When the nested arguments are absent, only the product id is logged, taken from the
      // activity params.
      ActionArgs extra = activity.sessionManager.bundle.getArgs(45);
      ProductDetails details = new ProductDetails();
      if (extra != null) {
        details.productId = extra.getString(41);
        details.purchaseType = extra.getString(35);
        details.productType = extra.getString(36);
        details.fundingType = extra.getString(38);
        details.comment = extra.getString(40);
        details.fundingSubtype = extra.getString(43);
        details.description = extra.getString(45);
      } else {
        details.productId = activity.params.fbProductId;
      }

      PurchaseLogParams params = new PurchaseLogParams(details);
      NTIAPPurchaseParams purchaseParams = activity.params;
      String externalProductId = purchaseParams.externalProductId;
      String str = purchaseParams.purchaseType;

      // The purchase type string must match an ItemType value; if no value matches, checkNotNull
      // throws.
      EnumValue k = EnumUtil.lookup(ItemType.values(), str);
      Preconditions.checkNotNull(k);
      ItemType itemType = (ItemType) k;

      PurchaseActivityCallbacks callbacks = new PurchaseActivityCallbacks(activity);

      PurchaseRequest request =
          new PurchaseRequest(
              activity,
              10,
              externalProductId,
              itemType,
              callbacks
          );
      request.extras = MapUtil.copyOf(map);
      request.checkoutFlag = activity.params.checkoutFlag;
      request.productId = activity.params.fbProductId;
      request.logParams = params.json;

      PurchaseTask task = new PurchaseTask(request);
      activity.taskRunner.launchPurchase(task);
    } else {
      this.activity.sessionManager.setStatus("purchase_product_status", "error");
      this.activity.sessionManager.setStatus(
          "purchase_product_status_error_description", "Native Failure");
      this.activity.sessionManager.setStatus("session_status", "error");
      this.activity.sessionManager.dispatchNext();
    }
  }
}
