/*
 * Bundles a FeatureGate2, a _1Zv and a _24e in final fields, and LiveIndicatorStateUpdater reads
 * all three to choose and send indicator state updates.
 */
package app.core;

public final class LiveIndicatorArgs {
    public final FeatureGate2 liveConfig;
    public final _1Zv componentContext;
    public final _24e valueHolder;

    public LiveIndicatorArgs(FeatureGate2 liveConfig, _1Zv componentContext, _24e valueHolder) {
        this.liveConfig = liveConfig;
        this.componentContext = componentContext;
        this.valueHolder = valueHolder;
    }
}
