/*
 * Resolves a gatekeeper store from the injector once, at construction, and exposes it as a field.
 */
package app.core;

public final class SyncSettingsHolder {
    public final GatekeeperStore2 settings;

    public SyncSettingsHolder(
            InjectorLike injector
    ) {
        settings = ConfigProvider.get(injector);
    }
}
