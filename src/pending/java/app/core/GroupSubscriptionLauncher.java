/*
 * Starts a group subscription purchase once availability is known. It finds the hosting Activity
 * from the launch context, checks that the payments client from the service locator is
 * initialized, and launches a subscription purchase whose result goes to
 * PurchaseCompletionCallback. A launch the client refuses is logged through PaymentFailureLogger
 * and the client is disposed. Every value used comes from the launch params.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.graphql.enums.GraphQLTreehengeConsiderationFlowState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupSubscriptionLauncher implements AvailabilityCallback {

  public final PurchaseLaunchParams params;
  public final PaymentFailureLogger flow;

  public GroupSubscriptionLauncher(final PaymentFailureLogger flow, final PurchaseLaunchParams params) {
    this.flow = flow;
    this.params = params;
  }

  @Override
  public final void onAvailabilityChecked(boolean available) {
    final PurchaseLaunchParams params = this.params;
    if (available) {
      final PaymentFailureLogger paymentFlow = params.flow;
      final Context context = params.context;
      final String externalProductId = params.externalProductId;
      final ConsiderationFlow consideration = params.consideration;
      final boolean checkoutFlag = params.checkoutFlag;
      final String sessionId = params.sessionId;
      final GraphQLTreehengeConsiderationFlowState state = params.state;
      final String productId = params.productId;
      final GSTModelShape1S0000000 response = params.response;

      // Both an Activity and an initialized client are required; if either is missing the method
      // returns without logging anything.
      Activity activity = (Activity) ContextUtils.findContextOfType(context, Activity.class);
      // The client is looked up again from the service locator with the flow's component for each
      // call.
      if (activity != null && ((PaymentsClient) ServiceLocator.getInstance(0, 26295, paymentFlow.component)).isInitialized()) {
        ProductDetails details = new ProductDetails();
        details.productId = productId;
        // The product type is fixed here, so the logged JSON holds only the product id and
        // "group-subscription".
        details.productType = "group-subscription";
        PurchaseLogParams logParams = new PurchaseLogParams(details);
        final String externalProductID = externalProductId;
        PurchaseRequest request = new PurchaseRequest(
            activity,
            10,
            externalProductID,
            ItemType.ITEM_TYPE_SUBS,
            new PurchaseCompletionCallback(paymentFlow, response, context, sessionId, state, consideration));
        request.checkoutFlag = checkoutFlag;
        request.productId = productId;
        request.logParams = logParams.json;
        PurchaseTask task = new PurchaseTask(request);
        boolean success = ((PaymentsClient) ServiceLocator.getInstance(0, 26295, paymentFlow.component)).launchPurchase(task);
        // A refused launch is logged with withCheckout false and then the client is disposed.
        if (!success) {
          String errorCode = "error_while_launching_payment";
          paymentFlow.logFailure(errorCode, sessionId, state, false);
          ArgumentChecks.checkNotNull("Existing request pending", "message");
          ArgumentChecks.checkNotNull(errorCode, "errorCode");
          ((PaymentsClient) ServiceLocator.getInstance(0, 26295, paymentFlow.component)).dispose();
        }
      }
      return;
    }
    // When unavailable, the method only runs not-null checks on the message and error code
    // strings.
    final String message = "Error occured while launching IAP";
    final String errorCode = "error_while_launching_payment";
    ArgumentChecks.checkNotNull(message, "message");
    ArgumentChecks.checkNotNull(errorCode, "errorCode");
  }
}
