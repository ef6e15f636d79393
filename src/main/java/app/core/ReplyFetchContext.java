/*
 * Holds the injector from which emoji search runs get their GraphQL executor and callback
 * executor.
 */
package app.core;

public final class ReplyFetchContext {
    public ScopedProviderHandler mInjector;

    public ReplyFetchContext(InjectorLike injectorLike) {
        this.mInjector = new ScopedProviderHandler(2, injectorLike);
    }
}
