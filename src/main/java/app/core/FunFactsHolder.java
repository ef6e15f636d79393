/*
 * Holds this class's simple name, which callbacks use as a log tag, and a ScopedProvider built
 * from the injector context that is passed in.
 */
package app.core;

public final class FunFactsHolder {
    public final String className = getClass().getSimpleName();
    public ScopedProvider injector;

    public FunFactsHolder(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(4, injectorContext);
    }
}
