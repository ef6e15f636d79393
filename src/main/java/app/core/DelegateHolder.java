/*
 * Holds a checkout state handler reference that is fixed at construction.
 */
package app.core;

public final class DelegateHolder {
    public final CheckoutStateHandler delegate;

    public DelegateHolder(CheckoutStateHandler delegate) {
        this.delegate = delegate;
    }
}
