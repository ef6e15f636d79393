/*
 * Describes the player error plugin, enabled in every case. createPlugin creates the component and
 * attaches the parent key when present. It sets the scoped context and hands over the analytics
 * sink, tracker and logging source. No layout settings are applied and the remaining arguments are
 * ignored.
 */
package app.core;

public final class PlayerErrorPluginDescriptor extends AbstractPluginDescriptor {
    @Override
    public String getName() {
        return "PlayerErrorPluginDescriptor";
    }

    @Override
    public Integer getPluginType() {
        // SEVENTH is the plugin type used by no other descriptor among these.
        return ActionSource2.SEVENTH;
    }

    @Override
    public boolean shouldEnable(
            final ActionTracker2 tracker,
            final PlayerSession playerSession,
            final PinLoggingSource origin,
            final PlayerSurfaceType surfaceType) {
        return true; // always show error UI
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
        final PlayerErrorPlugin plugin =
                new PlayerErrorPlugin(componentContext.androidContext);

        final Component parent = componentContext.componentScope;
        if (parent != null) {
            plugin.ownerKey = parent.globalKey;
        }

        plugin.setScopedContext(componentContext.androidContext);
        plugin.eventSink = eventSink;
        plugin.tracker = tracker;
        plugin.loggingSource = loggingSource;

        return plugin;
    }
}
