/*
 * Stores the GatekeeperStore2 that ConfigProvider returns for the injector context.
 */
package app.core;

public final class FeatureHolder {
    public final GatekeeperStore2 gatekeeperStore;

    public FeatureHolder(InjectorContext ctx) {
        this.gatekeeperStore = ConfigProvider.get(ctx);
    }
}
