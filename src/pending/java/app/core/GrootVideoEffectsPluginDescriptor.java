/*
 * Context-scoped descriptor for the video effects plugin, handed out by getInstance, which keeps
 * one instance per scope in a static ScopeHolder. Enablement reads a flag straight from the
 * tracker's player params. Both creation paths end in buildPlugin, which positions the component
 * absolutely and passes it the body props, tracker, player, origin, props and logging data.
 */
package app.core;

import com.facebook.inject.ContextScoped;

// Plugin descriptor for Groot video effects
@ContextScoped
public final class GrootVideoEffectsPluginDescriptor extends AbstractPluginDescriptor {
    /**
     * Shared across calls and guarded by the class lock in getInstance.
     */
    public static ScopeHolder scopeHolder;

    @Override
    public String getName() {
        return "GrootVideoEffectsPluginDescriptor";
    }

    @Override
    public Integer getPluginType() {
        return ActionSource2.FOURTH;
    }

    /**
     * Neither tracker nor its videoPlayerParams is null-checked here, so both must be present when
     * this is called.
     */
    @Override
    public boolean shouldEnable(
            final ActionTracker2 tracker,
            final PlayerSession playerSession,
            final PinLoggingSource origin,
            final PlayerSurfaceType surfaceType) {
        // Enabled when the video has effects
        return tracker.videoPlayerParams.hasVideoEffects;
    }

    public static final GrootVideoEffectsPluginDescriptor getInstance(
        final InjectorContext context) {

        synchronized (GrootVideoEffectsPluginDescriptor.class) {
            // A new instance is made only when the holder reports one is needed for this context;
            // otherwise the stored one is returned. exitScope runs in finally on every path,
            // including when construction throws.
            scopeHolder = ScopeHolder.obtain(scopeHolder);
            try {
                if (scopeHolder.needsInstance(context)) {
                    scopeHolder.enterScope();
                    scopeHolder.instance = new GrootVideoEffectsPluginDescriptor();
                }
                return (GrootVideoEffectsPluginDescriptor) scopeHolder.instance;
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

        final BodyProps bodyProps = new BodyProps();
        bodyProps.readFrom(eventSink);
        // Passes a null event, which buildPlugin does not read.
        return buildPlugin(
            componentContext,
            tracker,
            bodyProps,
            extra,
            player,
            origin,
            loggingSource,
            playerSurfaceType,
            null);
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

        final GrootVideoEffectsPlugin plugin =
                new GrootVideoEffectsPlugin(componentContext.androidContext);

        final Component parent = componentContext.componentScope;
        if (parent != null) {
            plugin.ownerKey = parent.globalKey;
        }

        plugin.setScopedContext(componentContext.androidContext);
        plugin.bodyProps = bodyProps;
        plugin.tracker = tracker;
        // Only the position type is set; no width or height percentages are applied here.
        plugin.getAnimationConfig().positionType(PositionKind.ABSOLUTE);
        plugin.loggingSource = loggingSource;
        plugin.playerSurfaceType = playerSurfaceType;
        plugin.extra = extra;
        plugin.player = player;
        plugin.origin = origin;

        return plugin;
    }

    @Override
    public Class getPluginClass() {
        return null;
    }
}
