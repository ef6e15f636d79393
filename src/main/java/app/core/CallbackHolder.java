/*
 * Holds a checkout callback reference that is fixed at construction, for later delegation.
 */
package app.core;

public final class CallbackHolder {
    public final CheckoutCallback delegate;

    public CallbackHolder(CheckoutCallback delegate) {
        this.delegate = delegate;
    }
}
