/*
 * Enabled only when the tracker's player params report watch-and-more. createPlugin creates the
 * component and attaches the parent component's key when a parent scope exists. It hands over the
 * tracker, sink, surface type, props, player and logging source. The component is laid out
 * absolutely at full width and height without shrinking; origin and session are unused.
 */
package app.core;

// Plugin descriptor for fullscreen video controls
public final class WatchAndMoreFullscreenVideoControlsDescriptor extends AbstractPluginDescriptor {
    @Override
    public String getName() {
        return "WatchAndMoreFullscreenVideoControlsDescriptor";
    }

    @Override
    public Integer getPluginType() {
        return ActionSource2.FOURTH;
    }

    @Override
    public boolean shouldEnable(
            final ActionTracker2 tracker,
            final PlayerSession playerSession,
            final PinLoggingSource origin,
            final PlayerSurfaceType surfaceType) {
        // Each null check short-circuits, so a missing tracker or params disables the plugin
        // instead of throwing.
        return tracker != null
                && tracker.videoPlayerParams != null
                && tracker.videoPlayerParams.isWatchAndMoreEnabled();
    }

    @Override
    public Component createPlugin(
            final ComponentContext2 componentContext,
            final ActionTracker2 tracker,
            final AnalyticsEventSink eventSink,
            final ActionProps extra,
            final PlayerState player,
            final PlaybackState3 origin,
            final PinLoggingSource loggingSource,
            final PlayerSurfaceType playerSurfaceType) {

        final WatchAndMoreFullscreenVideoControls plugin =
                new WatchAndMoreFullscreenVideoControls(componentContext.androidContext);

        final Component parent = componentContext.componentScope;
        if (parent != null) {
            plugin.ownerKey = parent.globalKey;
        }

        plugin.setScopedContext(componentContext.androidContext);
        plugin.tracker = tracker;
        plugin.eventSink = eventSink;

        final AnimationConfig animConfig = plugin.getAnimationConfig();
        animConfig.positionType(PositionKind.ABSOLUTE);
        plugin.loggingSource = loggingSource;
        plugin.playerSurfaceType = playerSurfaceType;
        plugin.extra = extra;
        plugin.player = player;

        // A flexShrink of 0 stops the flex parent from shrinking the controls below the full-size
        // percentages that follow.
        animConfig.flexShrink(0.0f);
        animConfig.heightPercent(100.0f);
        animConfig.widthPercent(100.0f);

        return plugin;
    }
}
