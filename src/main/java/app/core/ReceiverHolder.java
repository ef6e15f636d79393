/*
 * Holds a checkout receiver reference that is fixed at construction.
 */
package app.core;

public final class ReceiverHolder {
    public final CheckoutReceiver delegate;

    public ReceiverHolder(CheckoutReceiver delegate) {
        this.delegate = delegate;
    }
}
