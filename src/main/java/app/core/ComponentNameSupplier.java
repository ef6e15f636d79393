package app.core;

/**
 * What a launcher of the story channel screens needs (bound at 41953): the injector its service
 * lookups resolve against.
 */
public final class ComponentNameSupplier {
    public final ScopedProvider scopedProvider;

    public ComponentNameSupplier(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(4, injector);
    }
}
