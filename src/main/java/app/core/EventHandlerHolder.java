/*
 * Holds a checkout event handler reference that is fixed at construction.
 */
package app.core;

public final class EventHandlerHolder {
    public final CheckoutEventHandler delegate;

    public EventHandlerHolder(CheckoutEventHandler delegate) {
        this.delegate = delegate;
    }
}
