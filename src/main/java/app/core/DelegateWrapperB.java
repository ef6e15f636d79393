/*
 * Wraps a Delegate in a final field set by the constructor.
 */
package app.core;

public final class DelegateWrapperB {
    public final Delegate delegate;

    public DelegateWrapperB(Delegate delegate) {
        this.delegate = delegate;
    }
}
