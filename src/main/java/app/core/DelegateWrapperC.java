/*
 * Wraps a Delegate in a final field set by the constructor.
 */
package app.core;

public final class DelegateWrapperC {
    public final Delegate delegate;

    public DelegateWrapperC(Delegate delegate) {
        this.delegate = delegate;
    }
}
