/*
 * Wraps the given injector in a scoped provider for later dependency lookups.
 */
package app.core;

public final class TriviaGameDependencies {

    public ScopedProvider injector;

    public TriviaGameDependencies(final InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
