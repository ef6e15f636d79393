/*
 * Looks up the gatekeeper store through ConfigProvider when constructed and keeps it in a final
 * field.
 */
package app.core;

public final class NetworkStateHolder {
    public final GatekeeperStore2 provider;

    public NetworkStateHolder(InjectorContext injectorContext) {
        this.provider = ConfigProvider.getGatekeeperStore(injectorContext);
    }
}
