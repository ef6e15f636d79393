/*
 * Builds three dependencies from one InjectorContext at construction: a ScopedProvider and the
 * results of ConfigProvider.create and GatekeeperFactory.create.
 */
package app.core;

public final class SqueezebackServices {
    public ScopedProvider injector;
    public final ConfigProviderFactory eventBus;
    public final FeatureGate logger;

    public SqueezebackServices(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
        this.eventBus = ConfigProvider.create(injector);
        this.logger = GatekeeperFactory.create(injector);
    }
}
