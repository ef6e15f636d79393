/*
 * Looks up the gatekeeper store through ConfigProvider at construction and exposes it in a final
 * field.
 */
package app.core;

public final class LoggerHolder2 {
    public final GatekeeperStore2 provider;

    public LoggerHolder2(InjectorContext injectorContext) {
        this.provider = ConfigProvider.getGatekeeperStore(injectorContext);
    }
}
