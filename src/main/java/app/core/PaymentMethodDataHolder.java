/*
 * Holds a scoped GraphQL provider that PaymentHubFactory resolves and passes to
 * PaymentMethodLoader.
 */
package app.core;

public final class PaymentMethodDataHolder {
    public ScopedProvider graphQl;

    public PaymentMethodDataHolder(InjectorContext injectorContext) {
        this.graphQl = new ScopedProvider(1, injectorContext);
    }
}
