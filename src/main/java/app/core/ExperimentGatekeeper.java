/*
 * Answers the two FeatureGateChecker checks by resolving a GatekeeperStore2 through ServiceLocator
 * from a ScopedProvider built on the injector context, then reading one boolean per fixed long
 * key; each call resolves the store again rather than caching it.
 */
package app.core;

public final class ExperimentGatekeeper implements FeatureGateChecker {
    public ScopedProvider gatekeepers;

    public ExperimentGatekeeper(InjectorContext ctx) {
        this.gatekeepers = new ScopedProvider(1, ctx);
    }

    @Override
    public final boolean isFeatureOneEnabled() {
        return ((GatekeeperStore2) ServiceLocator.resolve(0, 8465, this.gatekeepers)).getBoolean(2306126004608829088L);
    }

    @Override
    public final boolean isFeatureTwoEnabled() {
        return ((GatekeeperStore2) ServiceLocator.resolve(0, 8465, this.gatekeepers)).getBoolean(282995395200673L);
    }
}
