/*
 * Carries the ScopedProvider built from an injector context; HeadersRequestHandler creates one for
 * each handler instance.
 */
package app.core;

public final class HeadersDependencies {
    public ScopedProvider provider;

    public HeadersDependencies(InjectorContext injectorContext) {
        provider = new ScopedProvider(6, injectorContext);
    }
}
