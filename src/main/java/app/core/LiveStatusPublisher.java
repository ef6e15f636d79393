/*
 * Holds a scoped provider over the injector context for later service lookups.
 */
package app.core;

public final class LiveStatusPublisher {
    public ScopedProvider scopedProvider;

    public LiveStatusPublisher(InjectorContext injectorContext) {
        this.scopedProvider = new ScopedProvider(2, injectorContext);
    }
}
