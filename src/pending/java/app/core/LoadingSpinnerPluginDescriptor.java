/*
 * Describes the loading spinner overlay, which attaches to every session and is built the same way
 * whatever the origin or surface. getInstance keeps one instance per scope in sHolder. buildPlugin
 * creates an absolutely positioned LoadingSpinnerComponent wired to the caller's player state,
 * sink holder, session, origin, surface and click spec.
 */
package app.core;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

public final class LoadingSpinnerPluginDescriptor implements PluginDescriptor {
    // Returns the scoped instance, creating it when the scope asks for one.
    public static final LoadingSpinnerPluginDescriptor getInstance(final InjectorContext injectorContext) {
        // This uses the same locking pattern as the other descriptors: release runs on both paths,
        // and a failure is rethrown after the holder is released.
        synchronized (LoadingSpinnerPluginDescriptor.class) {
            final ScopeHolder holder = LoadingSpinnerPluginDescriptor.sHolder = ScopeHolder.obtain(LoadingSpinnerPluginDescriptor.sHolder);
            ScopeHolder current;
            LoadingSpinnerPluginDescriptor instance;
            try {
                if (holder.shouldCreateInstance(injectorContext)) {
                    LoadingSpinnerPluginDescriptor.sHolder.getInjector();
                    // The constructor takes no arguments, so this descriptor carries no injected
                    // services.
                    LoadingSpinnerPluginDescriptor.sHolder.value = new LoadingSpinnerPluginDescriptor();
                }
                current = LoadingSpinnerPluginDescriptor.sHolder;
                instance = (LoadingSpinnerPluginDescriptor) current.value;
            } catch (Throwable e) {
                LoadingSpinnerPluginDescriptor.sHolder.release();
                throw e;
            }
            current.release();
            return instance;
        }
    }

    public static ScopeHolder sHolder;

    @Override
    public final Component buildPlugin(final ComponentContext2 componentContext, final ActionTracker2 session, final EventSinkHolder eventSinkHolder, final ClickSpec clickSpec, final PlayerState playerState, final PlaybackState3 playbackState3, final PinLoggingSource pinLoggingSource, final PlayerSurfaceType playbackSource, final _1jN eventHandler) {
        // Unlike the AbstractPluginDescriptor branches, this passes on the caller's
        // EventSinkHolder instead of wrapping its sink, and it never returns null.
        final LoadingSpinnerComponent create = new LoadingSpinnerComponent(componentContext.androidContext);
        final Component scope = componentContext.scope;
        if (scope != null) {
            create.A0A = scope.A09;
        }
        create.A1M(componentContext.androidContext);
        create.playerState = playerState;
        create.sinkHolder = eventSinkHolder;
        create.session = session;
        create.A1E().setPositionKind(PositionKind.ABSOLUTE);
        create.origin = pinLoggingSource;
        create.surfaceType = playbackSource;
        create.clickSpec = clickSpec;
        return create;
    }
    
    @Override
    public final Class getPluginClass() {
        return LoadingSpinnerPlugin.class;
    }

    @Override
    public final Integer getPriority() {
        return ActionSource2.DESCRIPTOR_PRIORITY;
    }

    /**
     * No session, status, origin or surface check applies.
     */
    @Override
    public final boolean shouldAttach(final ActionTracker2 actionTracker2, final SessionStatus sessionStatus, final PinLoggingSource pinLoggingSource, final PlayerSurfaceType playbackSource) {
        return true;
    }

    @Override
    public final String getDescriptorName() {
        return "LoadingSpinnerPluginDescriptor";
    }
}
