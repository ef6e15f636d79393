package app.core;

/**
 * The payment hub provider ProviderDelegate makes, a new one around the same factory on each get.
 * It keeps the factory it is handed; no member is called yet (the delegate only hands it out).
 */
public final class PaymentHubProvider {
    public final InstanceProvider factory;

    public PaymentHubProvider(InstanceProvider factory) {
        this.factory = factory;
    }
}
