/*
 * Connects purchase results to the in-app purchase activity. Each outcome is posted to the
 * activity's executor as a task, and the success response is not passed on.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.nativetemplates.fb.action.inapppurchasepurchaseproduct.NTInAppPurchaseActivity;

public final class PurchaseActivityCallbacks implements PurchaseListener {

  public final NTInAppPurchaseActivity activity;

  public PurchaseActivityCallbacks(NTInAppPurchaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFailure(Integer errorCode) {
    ExecutorUtil.execute(this.activity.executor, new PurchaseErrorTask(this, errorCode), -1687127452);
  }

  @Override
  public final void onSuccess(GSTModelShape1S0000000 response) {
    ExecutorUtil.execute(this.activity.executor, new PurchaseSuccessTask(this), 66916185);
  }
}
