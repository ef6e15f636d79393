/*
 * Looks up the gatekeeper store through ConfigProvider when constructed and keeps it in a final
 * field.
 */
package app.core;

public final class UserSessionHolder {
    public final GatekeeperStore2 provider;

    public UserSessionHolder(InjectorContext injectorContext) {
        this.provider = ConfigProvider.getGatekeeperStore(injectorContext);
    }
}
