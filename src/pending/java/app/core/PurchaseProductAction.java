/*
 * Starts the in-app purchase flow. It reads the product ids, product and purchase types and
 * checkout flag from its arguments into purchase params, stores the nested follow-up arguments,
 * screen and full argument bundle in the shared session manager, and starts the purchase activity
 * with the params as an intent extra. The activity and its callbacks then read that manager state.
 */
package app.core;

import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.nativetemplates.fb.action.inapppurchasepurchaseproduct.NTIAPPurchaseParams;
import com.facebook.nativetemplates.fb.action.inapppurchasepurchaseproduct.NTInAppPurchaseActivity;

public final class PurchaseProductAction extends BaseAction {
  public final PurchaseSessionManager manager;
  public final ActionArgs args;
  public final GatekeeperStore2 experiments;

  public PurchaseProductAction(InjectorContext injector, ActionArgs args, ActionContext screen) {
    super(args, screen);
    this.manager = PurchaseSessionManager.getInstance(injector);
    this.experiments = ConfigProviderFactory.get(injector);
    this.args = args;
  }

  @Override
  public final void launch(ActionContext screen) {
    this.experiments.check(289566695105090L);
    // Stored below as the manager's extras, which dispatchNext uses to build the follow-up action
    // after the purchase ends.
    ActionArgs nested = this.args.getArgs(35);

    PurchaseParamsBuilder builder = new PurchaseParamsBuilder();
    builder.externalProductId = this.args.getString(40);
    // The four string arguments must be present; the checkout flag defaults to false when absent.
    ArgumentChecks2.checkNotNull(builder.externalProductId, "externalProductId");
    builder.fbProductId = this.args.getString(36);
    ArgumentChecks2.checkNotNull(builder.fbProductId, "fbProductId");
    builder.checkoutFlag = this.args.getBoolean(42, false);
    builder.productType = this.args.getString(43);
    ArgumentChecks2.checkNotNull(builder.productType, "productType");
    builder.purchaseType = this.args.getString(44);
    ArgumentChecks2.checkNotNull(builder.purchaseType, "purchaseType");
    NTIAPPurchaseParams params = new NTIAPPurchaseParams(builder);

    // The launching activity is found by searching the screen's Android context for a fragment
    // activity.
    FbFragmentActivity activity =
        (FbFragmentActivity)
            ContextUtils.findContextOfType(
                ((AndroidComponentContext) screen).context,
                FbFragmentActivity.class);
    // The manager is filled before the activity starts so the purchase screen reads this call's
    // arguments, not those of an earlier launch.
    PurchaseSessionManager sessionManager = this.manager;
    sessionManager.extras = nested;
    sessionManager.screen = screen;
    sessionManager.bundle = this.args;

    Intent intent = new Intent(activity, NTInAppPurchaseActivity.class);
    intent.putExtra("PURCHASE_PARAMS", params);
    IntentLauncher.startActivity(intent, activity);
  }
}
