package com.facebook.payments.checkout.model;

/**
 * The data of a simple checkout, as the checkout data store keeps it and hands it to its
 * listeners, list providers and processors.
 */
public final class SimpleCheckoutData {
}
