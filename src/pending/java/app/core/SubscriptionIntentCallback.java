/*
 * Receives the response to a create-subscription-intent query. If the response holds an intent
 * with a product id, it records the id in the shared params, logs success and launches the
 * subscription for that product. Every other outcome goes through onError: a null result, null
 * data, or a missing intent or id. onError merges the error into the params, logs failure and
 * reports INTENT_ERROR.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SubscriptionIntentCallback implements FetchCallback {
    public final SubscriptionRequest request;
    public final SubscriptionRequestState state;

    public SubscriptionIntentCallback(SubscriptionRequest subscriptionRequest, SubscriptionRequestState subscriptionRequestState) {
        this.request = subscriptionRequest;
        this.state = subscriptionRequestState;
    }

    @Override
    public final void onSuccess(Object response) {
        GraphQLResult2 result = (GraphQLResult) response;
        // Each missing level falls through to the single onError call below, so all empty-response
        // cases share one failure path and message.
        if (!(result == null || result.data == null)) {
            GSTModelShape1S0000000 subscriptionIntent = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) result.data).A62(-577933362, GSTModelShape1S0000000.class, -746040870);
            if (subscriptionIntent != null) {
                String productId = subscriptionIntent.AM3(218);
                if (productId != null) {
                    SubscriptionRequestState subscriptionRequestState = this.state;
                    subscriptionRequestState.params.put("external_product_id", productId);
                    subscriptionRequestState.store.logger.log(PaymentAction.ACTION_CREATE_SUBSCRIPTION_INTENT_SUCCESS, ParamsBundle.of(subscriptionRequestState.params));
                    PaymentController.launchSubscription(subscriptionRequestState.store, subscriptionRequestState.callback, productId, subscriptionRequestState.params);
                    return;
                }
            }
        }
        onError(new Throwable("Empty GraphQL results"));
    }

    @Override
    public final void onError(Throwable exception) {
        SubscriptionRequestState subscriptionRequestState = this.state;
        subscriptionRequestState.params.putAll(PaymentErrors.fromThrowable(exception));
        subscriptionRequestState.store.logger.log(PaymentAction.ACTION_CREATE_SUBSCRIPTION_INTENT_FAILED, ParamsBundle.of(subscriptionRequestState.params));
        // The failure goes to the listener held by the request's failure handler, the same handler
        // launchSubscription receives on success.
        subscriptionRequestState.callback.listener.onFailure(ActionKinds.INTENT_ERROR);
    }
}
