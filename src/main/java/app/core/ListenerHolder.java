/*
 * Holds a payment state listener reference that is fixed at construction.
 */
package app.core;

public final class ListenerHolder {
    public final PaymentStateListener delegate;
    public ListenerHolder(PaymentStateListener delegate) {
        this.delegate = delegate;
    }
}
