/*
 * Describes the video control plugin, which is enabled unconditionally. Both creation paths end in
 * the static createControlPlugin. createPlugin first fills a BodyProps from the analytics sink,
 * while buildPlugin receives one ready-made. Player, origin, surface type and event are ignored on
 * both paths.
 */
package app.core;

public final class FbShortsVideoControlPluginDescriptor extends AbstractPluginDescriptor {
    @Override
    public String getName() {
        return "FbShortsVideoControlPluginDescriptor";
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
        return true;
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

        final BodyProps bodyProps = new BodyProps();
        bodyProps.readFrom(eventSink);
        // A null payload does not stop creation here; the plugin simply receives null.
        return createControlPlugin(
            componentContext,
            bodyProps,
            extra,
            tracker,
            loggingSource);
    }

    @Override
    public Component buildPlugin(
            final ComponentContext2 componentContext,
            final ActionTracker2 tracker,
            final BodyProps bodyProps,
            final ActionProps extra,
            final PlayerState player,
            final PlaybackState3 origin,
            final PinLoggingSource loggingSource,
            final PlayerSurfaceType playerSurfaceType,
            final ComponentEvent2 event) {

        return createControlPlugin(
            componentContext,
            bodyProps,
            extra,
            tracker,
            loggingSource);
    }

    @Override
    public Class getPluginClass() {
        return null;
    }

    /**
     * Builds a full-size plugin carrying the payload and a ShortsControlBinding made from the
     * props, the tracker's video id and the logging source. tracker must be non-null because its
     * video id is read directly.
     */
    public static Component createControlPlugin(
            final ComponentContext2 componentContext,
            final BodyProps bodyProps,
            final ActionProps extra,
            final ActionTracker2 tracker,
            final PinLoggingSource loggingSource) {

        final FbShortsVideoControlPlugin plugin =
                new FbShortsVideoControlPlugin(componentContext.androidContext);

        final Component parent = componentContext.componentScope;
        if (parent != null) {
            plugin.ownerKey = parent.globalKey;
        }

        plugin.setScopedContext(componentContext.androidContext);

        final AnimationConfig animConfig = plugin.getAnimationConfig();
        animConfig.widthPercent(100.0f);
        animConfig.heightPercent(100.0f);

        plugin.payload = bodyProps.payload;
        final String videoId = tracker.getVideoId();
        plugin.controlBinding = new ShortsControlBinding(extra, videoId, loggingSource);

        return plugin;
    }
}
