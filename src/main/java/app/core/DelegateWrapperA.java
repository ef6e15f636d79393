/*
 * Wraps a Delegate in a final field set by the constructor.
 */
package app.core;

public final class DelegateWrapperA {
    public final Delegate delegate;

    public DelegateWrapperA(Delegate delegate) {
        this.delegate = delegate;
    }
}
