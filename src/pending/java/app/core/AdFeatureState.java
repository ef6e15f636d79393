/*
 * Wraps the given injector context in a ScopedProvider held as store.
 */
package app.core;

public final class AdFeatureState extends VideoHomeStoryHandler {
    public ScopedProvider store;

    public AdFeatureState(InjectorContext context) {
        this.store = new ScopedProvider(2, context);
    }
}
