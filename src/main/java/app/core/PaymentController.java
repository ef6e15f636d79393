package app.core;

/**
 * The in-app billing controller that the purchase callbacks hold as their store
 * (PaymentContextHolder, SubscriptionRequestState, ConsumeResultHandler...); PaymentFailureLogger
 * builds one from an injector. Its logger logs the billing's actions to the analytics log.
 */
public final class PaymentController {
    public final PaymentErrors logger;

    public PaymentController(InjectorLike injector) {
        this.logger = new PaymentErrors((AnalyticsLogger6) ServiceLocator.getInstance(8542, injector));
    }
}
