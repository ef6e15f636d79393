package app.core;

/**
 * Listens to a payment's state; ListenerHolder keeps one.
 */
public interface PaymentStateListener {
}
