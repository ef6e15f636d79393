/*
 * Holds a scoped GraphQL provider built from the injector context; PaymentAccountMapper and
 * PaymentMethodHolder keep references to it.
 */
package app.core;

public final class PaymentAccountHolder {
    public ScopedProvider graphQl;

    public PaymentAccountHolder(InjectorContext injectorContext) {
        this.graphQl = new ScopedProvider(1, injectorContext);
    }
}
