/*
 * Provider that calls its delegate's get inside a RequestScope, entering the scope first and then
 * exiting it with the token that enter returned.
 */
package app.core;

public final class ScopedSupplier implements Provider {
    public final RequestScope scope;
    public final Provider delegate;

    public ScopedSupplier(RequestScope requestScope, Provider provider) {
        this.scope = requestScope;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        Object obj = this.scope.enter();
        try {
            return this.delegate.get();
        } finally {
            // Sits in finally so the scope is exited even when the delegate throws, which keeps
            // each enter paired with one exit.
            this.scope.exit(obj);
        }
    }
}
