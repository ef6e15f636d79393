package app.core;

/**
 * The payment hub initializer PaymentHubInitializerProvider makes, a new one on each get. No member
 * is called yet (the provider only hands it out).
 */
public final class PaymentHubInitializer {
}
