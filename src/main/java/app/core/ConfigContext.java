package app.core;

/**
 * What a darkroom highlight is configured with: the services it reads its labels and values from.
 */
public final class ConfigContext {
    public final ScopedProvider injector;

    public ConfigContext(ScopedProvider injector) {
        this.injector = injector;
    }
}
