package app.core;

/**
 * The living room's settings (injection id 9612): callers read its gatekeepers through its
 * injector.
 */
public class QueueConfig {
    public final ScopedProvider injector;

    public QueueConfig(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }
}
