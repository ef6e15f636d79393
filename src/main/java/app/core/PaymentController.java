package app.core;

/**
 * The payments controller that the purchase callbacks hold as their store (PaymentContextHolder,
 * SubscriptionRequestState, PurchaseResultHandler...); PaymentFailureLogger builds one from an
 * injector. No member is read yet (callers in the build only pass it on).
 */
public final class PaymentController {
}
