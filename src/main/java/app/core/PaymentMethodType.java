package app.core;

/**
 * The kinds of payment method checkout lists.
 */
public enum PaymentMethodType {
    CREDIT_CARD,
    PAYPAL_BILLING_AGREEMENT
}
