/*
 * Holds a ScopedProvider built from the given injector context with scope argument 4.
 */
package app.core;

public final class StoryPrefetchConfig {
    public ScopedProvider scope;

    public StoryPrefetchConfig(InjectorContext injectorContext) {
        this.scope = new ScopedProvider(4, injectorContext);
    }
}
