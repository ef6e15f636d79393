package app.core;

/**
 * Holds the gatekeeper store resolved from the injector.
 */
public final class WeatherDataHolder {
    public final GatekeeperStore2 dataSource;

    public WeatherDataHolder(InjectorContext injectorContext) {
        // Resolved once at construction; the final field keeps that instance.
        this.dataSource = ConfigProviderFactory.getInstance(injectorContext);
    }
}
