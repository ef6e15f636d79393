/*
 * Context-scoped descriptor for the elapsed time plugin, obtained through getInstance and one
 * ScopeHolder shared under the class lock. It is enabled when a non-null tracker reports elapsed
 * time. It builds the component for only one playback origin and reports VideoTimeElapsedControl
 * as its plugin class.
 */
package app.core;

import com.facebook.inject.ContextScoped;

// Plugin descriptor that shows the elapsed video time
@ContextScoped
public final class VideoTimeElapsedPluginDescriptor extends AbstractPluginDescriptor {
    public static ScopeHolder scopeHolder;

    @Override
    public String getName() {
        return "VideoTimeElapsedPluginDescriptor";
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
        // The null check comes first, so a missing tracker disables the plugin instead of
        // throwing.
        return tracker != null && tracker.hasElapsedTime();
    }

    public static final VideoTimeElapsedPluginDescriptor getInstance(final InjectorContext context) {
        synchronized (VideoTimeElapsedPluginDescriptor.class) {
            scopeHolder = ScopeHolder.obtain(scopeHolder);
            try {
                // Creates the instance only when the holder needs one for this context; exitScope
                // in finally runs on every path.
                if (scopeHolder.needsInstance(context)) {
                    scopeHolder.enterScope();
                    scopeHolder.instance = new VideoTimeElapsedPluginDescriptor();
                }
                return (VideoTimeElapsedPluginDescriptor) scopeHolder.instance;
            } finally {
                scopeHolder.exitScope();
            }
        }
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
        // Only built for this one origin
        if (origin != PlaybackState3.ELAPSED_TIME_ORIGIN) return null;

        // Reached only for the matching origin; every other origin makes createPlugin return null
        // even after shouldEnable returned true.
        final VideoTimeElapsedPlugin plugin =
                new VideoTimeElapsedPlugin(componentContext.androidContext);

        final Component parent = componentContext.componentScope;
        if (parent != null) {
            plugin.ownerKey = parent.globalKey;
        }

        plugin.setScopedContext(componentContext.androidContext);
        plugin.loggingSource = loggingSource;
        plugin.playerSurfaceType = playerSurfaceType;
        plugin.eventSink = eventSink;
        plugin.tracker = tracker;
        plugin.extra = extra;
        // Absolute positioning is set without width or height percentages, unlike the full-size
        // descriptors.
        plugin.getAnimationConfig().positionType(PositionKind.ABSOLUTE);

        return plugin;
    }

    @Override
    public Class getPluginClass() {
        return VideoTimeElapsedControl.class;
    }
}
