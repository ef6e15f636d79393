package app.core;

/**
 * The payment registry DefaultProvider makes, a new one on each get. No member is read yet (the
 * provider only hands it out).
 */
public final class DefaultPaymentRegistry {
}
