/*
 * Looks up the gatekeeper store through ConfigProvider at construction and keeps it in a final
 * field for later reads.
 */
package app.core;

public final class GatekeeperProviderHolder {
    public final GatekeeperStore2 provider;

    public GatekeeperProviderHolder(InjectorContext injectorContext) {
        this.provider = ConfigProvider.getGatekeeperStore(injectorContext);
    }
}
