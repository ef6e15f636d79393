/*
 * Chooses at construction which FunnelDefinition key this config uses: gatedKey when a status
 * check is active and a feature gate is on, else defaultKey.
 */
package app.core;

public final class ChannelConfig {
    public static volatile ChannelConfig instance;
    public ScopedProvider injectionContext;

    public final FunnelDefinition channelVariant;
    public boolean enabled = true;

    public ChannelConfig(InjectorLike injectorLike) {
        ScopedProvider scopedProvider = new ScopedProvider(5, injectorLike);
        this.injectionContext = scopedProvider;
        // The gate is queried with default false, and only when the status check passes.
        if (((StatusChecker) ServiceLocator.resolveScoped(2, 8429, this.injectionContext)).isActive()
                && ((FeatureGate) ServiceLocator.resolveScoped(1, 8243, this.injectionContext)).isEnabled(285, false)) {
            this.channelVariant = ConfigKeys.gatedKey;
        } else {
            this.channelVariant = ConfigKeys.defaultKey;
        }
    }

}
