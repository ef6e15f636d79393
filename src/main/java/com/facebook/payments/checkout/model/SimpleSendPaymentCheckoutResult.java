package com.facebook.payments.checkout.model;

/**
 * The result of a send-payment checkout.
 */
public final class SimpleSendPaymentCheckoutResult {
}
