package app.core;

/**
 * The failure callback of a subscription request, held in SubscriptionRequestState and passed to
 * PaymentController.launchSubscription; SubscriptionIntentCallback reports through its listener.
 * No member is read yet (callers in the build only pass it on).
 */
public final class FailureHandler {
}
