/*
 * Looks up the gatekeeper store through ConfigProvider at construction and keeps it in a final
 * field.
 */
package app.core;

public final class ConfigHolder4 {
    public final GatekeeperStore2 provider;

    public ConfigHolder4(InjectorContext injectorContext) {
        this.provider = ConfigProvider.getGatekeeperStore(injectorContext);
    }
}
