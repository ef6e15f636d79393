/*
 * Decides whether a feature is on by checking two configuration sources in order. isEnabled
 * returns false at once when the lite config flag is off, and it defaults that flag to off. The
 * gatekeeper store is asked only when that flag is on.
 */
package app.core;

public final class FeatureGate10 {
    public final GatekeeperStore2 gatekeepers;
    public final GatekeeperStore liteConfig;

    public FeatureGate10(InjectorContext context) {
        this.gatekeepers = ConfigProvider.create(context);
        this.liteConfig = Gatekeeper.create(context);
    }

    public final boolean isEnabled() {
        if (!this.liteConfig.getFlag(1146, false)) {
            return false;
        }
        return this.gatekeepers.getBoolean(290515883206051L, ConfigSource.DEFAULT);
    }
}
