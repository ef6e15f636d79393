/*
 * Wraps a DelegateProvider in a ProviderBase subclass, keeping it in a final field.
 */
package app.core;

public final class ProviderHolder2<T> extends ProviderBase<T> {
    public final DelegateProvider<T> delegate;

    public ProviderHolder2(DelegateProvider<T> delegate) {
        this.delegate = delegate;
    }
}
