package app.core;

/**
 * The service at id 32958: hands its callers a provider over the injector it was made in, through
 * which they read the gatekeepers.
 */
public final class ConfigProvider2 {

    public final ScopedProvider injectorContext;

    public ConfigProvider2(InjectorContext injector) {
        this.injectorContext = new ScopedProvider(1, injector);
    }
}
