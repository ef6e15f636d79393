/*
 * Holds a checkout view state reference that is fixed at construction.
 */
package app.core;

public final class ViewStateHolder2 {
    public final CheckoutViewState delegate;
    public ViewStateHolder2(CheckoutViewState delegate) {
        this.delegate = delegate;
    }
}
