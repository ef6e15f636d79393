/*
 * Resolves the gatekeeper store once from the injector, then answers two boolean feature checks by
 * reading fixed keys from it.
 */
package app.core;

public final class FeatureGate2 {

    public final GatekeeperStore2 experiments;

    public FeatureGate2(InjectorContext injector) {
        experiments = ConfigProvider.getStore(injector);
    }

    public final boolean isSkipEnabled() {
        return experiments.getBoolean(289815803470549L);
    }

    public final boolean isPrefetchEnabled() {
        return experiments.getBoolean(289815803732697L);
    }
}
