package app.core;

/**
 * The checkout receiver ReceiverHolder delegates to. No member is read yet (callers only pass it
 * on).
 */
public final class CheckoutReceiver {
}
