package app.core;

/**
 * What PagesTabInitializer's fetch of the pages tab runs with (bound at 74253): the injector its
 * GraphQL executor (9418) is looked up in.
 */
public final class PagesTabDependencies {
    public final ScopedProvider injector;

    public PagesTabDependencies(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }
}
