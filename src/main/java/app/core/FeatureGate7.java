/*
 * Answers whether a feature is on by combining two lookups made through its ScopedProvider.
 */
package app.core;

public final class FeatureGate7 {
    public ScopedProvider provider;

    public FeatureGate7(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
    }

    public final boolean isEnabled() {
        ScopedProvider scopedProvider = this.provider;
        // Short-circuits: the gatekeeper store is queried only when the first Boolean is true.
        return ((Boolean) ServiceLocator.get(0, 8203, scopedProvider)).booleanValue() && ((GatekeeperStore2) ServiceLocator.get(1, 8465, scopedProvider)).getBoolean(284691907219050L, ConfigSource.DEFAULT);
    }
}
