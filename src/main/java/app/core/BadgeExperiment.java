/*
 * Reports whether a badge feature is on by fetching a config store through the service locator and
 * checking one fixed flag key.
 */
package app.core;

public final class BadgeExperiment {
    public ScopedProvider injectionScope;

    public BadgeExperiment(InjectorContext injector) {
        this.injectionScope = new ScopedProvider(1, injector);
    }

    public final boolean isEnabled() {
        GatekeeperStore2 config = (GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injectionScope);

        return config.isEnabled(287470751062039L);
    }
}
