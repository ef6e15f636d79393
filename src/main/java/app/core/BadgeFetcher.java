/*
 * Holds the running badge query callback and the provider that supplies its query manager and
 * executor.
 */
package app.core;

public final class BadgeFetcher {
    public FetchCallback callback;
    public ScopedProvider provider;

    public BadgeFetcher(InjectorLike injector) {
        this.provider = new ScopedProvider(2, injector);
    }
}
