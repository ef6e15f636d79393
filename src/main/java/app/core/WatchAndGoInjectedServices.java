/*
 * Wraps the injector context in a scoped provider set for later service lookups.
 */
package app.core;

public final class WatchAndGoInjectedServices {
    public ScopedProvider providers;

    public WatchAndGoInjectedServices(InjectorContext injectorContext) {
        this.providers = new ScopedProvider(5, injectorContext);
    }
}
