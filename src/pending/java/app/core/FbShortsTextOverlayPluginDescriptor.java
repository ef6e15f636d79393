/*
 * Describes the text overlay plugin, which is enabled for every tracker, session, origin and
 * surface. createPlugin only creates the component, attaches the parent component's key when a
 * parent scope exists, and sets the scoped context; none of the other arguments are used.
 */
package app.core;

public final class FbShortsTextOverlayPluginDescriptor extends AbstractPluginDescriptor {
    @Override
    public String getName() {
        return "FbShortsTextOverlayPluginDescriptor";
    }

    @Override
    public Integer getPluginType() {
        return ActionSource2.FIFTH;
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

        final Component plugin = new FbShortsTextOverlayPlugin();

        // Without a parent scope the owner key is left unset.
        final Component parent = componentContext.componentScope;
        if (parent != null) {
            plugin.ownerKey = parent.globalKey;
        }

        plugin.setScopedContext(componentContext.androidContext);
        return plugin;
    }
}
