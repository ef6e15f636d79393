/*
 * Looks up the gatekeeper store through ConfigProvider when constructed and exposes it in a final
 * field.
 */
package app.core;

public final class DeviceIdHolder {
    public final GatekeeperStore2 provider;

    public DeviceIdHolder(InjectorContext injectorContext) {
        this.provider = ConfigProvider.getGatekeeperStore(injectorContext);
    }
}
