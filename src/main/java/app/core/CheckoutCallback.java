package app.core;

/** Told how a checkout that a purchase started ends. */
public interface CheckoutCallback {
}
