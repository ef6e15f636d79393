/*
 * Looks up the gatekeeper store through ConfigProvider at construction and exposes it in a final
 * field.
 */
package app.core;

public final class SessionTokenHolder {
    public final GatekeeperStore2 provider;

    public SessionTokenHolder(InjectorContext injectorContext) {
        this.provider = ConfigProvider.getGatekeeperStore(injectorContext);
    }
}
