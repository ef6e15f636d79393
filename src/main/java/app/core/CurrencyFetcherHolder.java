/*
 * Holds the scoped provider from which CurrencyFetchFunction resolves its request executor.
 */
package app.core;

public final class CurrencyFetcherHolder {
    public ScopedProvider graphQl;

    public CurrencyFetcherHolder(InjectorContext injectorContext) {
        this.graphQl = new ScopedProvider(2, injectorContext);
    }
}
