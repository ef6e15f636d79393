/*
 * Describes the ad break progress bar plugin, enabled only when the tracker's player params report
 * watch-and-more. createPlugin builds the component and links it to the parent component's key
 * when there is one. It hands over the tracker, sink, player, surface type, props and logging
 * source. The component is laid out absolutely at full width and height; origin and session are
 * unused.
 */
package app.core;

public final class AdBreakProgressBarDescriptor extends AbstractPluginDescriptor {
    @Override
    public String getName() {
        return "AdBreakProgressBarDescriptor";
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

        final AdBreakProgressBar plugin =
                new AdBreakProgressBar(componentContext.androidContext);

        // Without a parent scope the owner key stays unset.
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
        plugin.player = player;
        plugin.playerSurfaceType = playerSurfaceType;
        plugin.extra = extra;

        animConfig.heightPercent(100.0f);
        animConfig.widthPercent(100.0f);

        return plugin;
    }
}
