/*
 * Describes the inline sound toggle plugin. Its type and its enablement both come from services
 * looked up through ServiceLocator with the scoped provider. createPlugin builds the component
 * only when the analytics sink yields a body payload.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class FbShortsInlineSoundTogglePluginDescriptor extends AbstractPluginDescriptor {
    /**
     * Scoped provider passed to each ServiceLocator lookup in this class.
     */
    public ScopedProvider soundProvider;

    public FbShortsInlineSoundTogglePluginDescriptor(final InjectorContext context) {
        this.soundProvider = new ScopedProvider(1, context);
    }

    @Override
    public String getName() {
        return "FbShortsInlineSoundTogglePluginDescriptor";
    }

    @Override
    public Integer getPluginType() {
        // The holder's isEnabled result picks between THIRD and SIXTH, and it is looked up again
        // on each call rather than cached.
        final boolean useInlineSound = ((VpvGatekeeperHolder) ServiceLocator.get(
            0, 0x23ee, this.soundProvider)).isEnabled();

        return useInlineSound
            ? ActionSource2.THIRD
            : ActionSource2.SIXTH;
    }

    @Override
    public boolean shouldEnable(
            final ActionTracker2 tracker,
            final PlayerSession playerSession,
            final PinLoggingSource origin,
            final PlayerSurfaceType surfaceType) {

        // Gatekeeper check, then origin check
        final boolean gatekeeperEnabled = ((GatekeeperStore2) ServiceLocator.get(0,
                0x2111,
                ((VpvGatekeeperHolder) ServiceLocator.get(0, 0x23ee, this.soundProvider)).provider))
                .getBoolean(286680478127400L, ConfigSource.DEFAULT);

        // Short-circuit: the origin name is compared only when the flag is on, and origin must
        // then be non-null; calling equals on the constant makes a null originName give false.
        return gatekeeperEnabled
                && ExtraObjectsMethodsForWeb.$const$string(110).equals(origin.originName);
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

        // No payload means no plugin: null is returned instead of a component.
        if (bodyProps.payload == null) {
            return null;
        }

        final FbShortsInlineSoundTogglePlugin plugin =
                new FbShortsInlineSoundTogglePlugin(componentContext.androidContext);

        final Component parent = componentContext.componentScope;
        if (parent != null) {
            plugin.ownerKey = parent.globalKey;
        }

        plugin.setScopedContext(componentContext.androidContext);
        plugin.payload = bodyProps.payload;
        plugin.extra = extra;
        plugin.loggingSource = loggingSource;
        plugin.playerSurfaceType = playerSurfaceType;
        plugin.tracker = tracker;

        return plugin;
    }
}
