/*
 * Describes the play icon overlay, which always attaches. AbstractPluginDescriptor builds the
 * icon, decides per session whether to show it, and maps this type to PlayIconPlugin in
 * getPluginClass. getInstance keeps one instance per scope in sHolder.
 */
package app.core;

public final class PlayIconPluginDescriptor extends AbstractPluginDescriptor {
    public PlayIconPluginDescriptor(final InjectorContext injectorContext) {
        this.mProvider = new ScopedProvider(1, injectorContext);
    }

    // Returns the scoped instance, creating it when the scope asks for one.
    public static final PlayIconPluginDescriptor getInstance(final InjectorContext injectorContext) {
        // The holder is released whether or not construction throws; a failure is rethrown after
        // release.
        synchronized (PlayIconPluginDescriptor.class) {
            final ScopeHolder holder = PlayIconPluginDescriptor.sHolder = ScopeHolder.obtain(PlayIconPluginDescriptor.sHolder);
            ScopeHolder current;
            PlayIconPluginDescriptor instance;
            try {
                if (holder.shouldCreateInstance(injectorContext)) {
                    final InjectorContext scopedContext = (InjectorContext) PlayIconPluginDescriptor.sHolder.getInjector();
                    PlayIconPluginDescriptor.sHolder.value = new PlayIconPluginDescriptor(scopedContext);
                }
                current = PlayIconPluginDescriptor.sHolder;
                instance = (PlayIconPluginDescriptor) current.value;
            } catch (Throwable e) {
                PlayIconPluginDescriptor.sHolder.release();
                throw e;
            }
            current.release();
            return instance;
        }
    }

    public static ScopeHolder sHolder;
    public ScopedProvider mProvider;

    @Override
    public final Integer getPriority() {
        return ActionSource2.DESCRIPTOR_PRIORITY;
    }

    /**
     * Attaching does not guarantee a visible icon, because the builders in
     * AbstractPluginDescriptor still return null for blocked sessions.
     */
    @Override
    public final boolean shouldAttach(final ActionTracker2 session, final SessionStatus sessionStatus, final PinLoggingSource pinLoggingSource, final PlayerSurfaceType playbackSource) {
        return true;
    }

    @Override
    public final String getDescriptorName() {
        return "PlayIconPluginDescriptor";
    }
}
