package com.facebook.payments.checkout.protocol.model;

/**
 * The result of charging a checkout.
 */
public final class CheckoutChargeResult {
}
