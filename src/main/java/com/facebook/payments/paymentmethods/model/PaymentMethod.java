package com.facebook.payments.paymentmethods.model;

/**
 * A way of paying (a card, a PayPal agreement...) that checkout offers.
 */
public interface PaymentMethod {
}
