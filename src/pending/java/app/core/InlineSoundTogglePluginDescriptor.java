/*
 * Supplies the attach rule, priority and name for the inline sound toggle, while
 * AbstractPluginDescriptor.createPlugin gates and builds the toggle using this class's mProvider.
 * getInstance locks on the class, builds a new descriptor from the holder's injector when the
 * holder asks for one, and releases the holder on both the normal and the throwing path.
 */
package app.core;

import com.facebook.feed.video.inline.sound.api.InlineVideoSoundUtil;

public final class InlineSoundTogglePluginDescriptor extends AbstractPluginDescriptor {
    public InlineSoundTogglePluginDescriptor(final InjectorContext injectorContext) {
        // Services for shouldAttach and for createPlugin's sound toggle branch are looked up
        // through this provider.
        this.mProvider = new ScopedProvider(4, injectorContext);
    }

    // Returns the scoped instance, creating it when the scope asks for one.
    public static final InlineSoundTogglePluginDescriptor getInstance(final InjectorContext injectorContext) {
        synchronized (InlineSoundTogglePluginDescriptor.class) {
            // Stores the obtained holder back into sHolder before the try, so both the catch and
            // the normal path release that same holder.
            final ScopeHolder holder = InlineSoundTogglePluginDescriptor.sHolder = ScopeHolder.obtain(InlineSoundTogglePluginDescriptor.sHolder);
            ScopeHolder current;
            InlineSoundTogglePluginDescriptor instance;
            try {
                if (holder.shouldCreateInstance(injectorContext)) {
                    final InjectorContext scopedContext = (InjectorContext) InlineSoundTogglePluginDescriptor.sHolder.getInjector();
                    // Uses the holder's injector rather than the caller's.
                    InlineSoundTogglePluginDescriptor.sHolder.value = new InlineSoundTogglePluginDescriptor(scopedContext);
                }
                current = InlineSoundTogglePluginDescriptor.sHolder;
                instance = (InlineSoundTogglePluginDescriptor) current.value;
            } catch (Throwable e) {
                // Releases on any failure, a failing constructor included, then rethrows the
                // original error.
                InlineSoundTogglePluginDescriptor.sHolder.release();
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
        // Uses its own sound toggle priority rather than the shared descriptor priority.
        return ActionSource2.SOUND_TOGGLE_PRIORITY;
    }

    @Override
    public final boolean shouldAttach(final ActionTracker2 session, final SessionStatus sessionStatus, final PinLoggingSource pinLoggingSource, final PlayerSurfaceType playbackSource) {
        // Short-circuiting means a disabled toggle skips the later checks, and allowed params skip
        // the ExperimentStore lookup.
        final ScopedProvider provider = this.mProvider;
        // Attaches only when the toggle is enabled globally and either the params allow it or
        // sound is not disabled for this origin.
        return ((InlineVideoSoundUtil)ServiceLocator.getService(0, 9383, provider)).soundConfig.soundToggleEnabled
                && (session.videoPlayerParams.isSoundToggleAllowed() || !((ExperimentStore)ServiceLocator.getService(3, 16901, provider)).isSoundDisabled(pinLoggingSource));
    }

    @Override
    public final String getDescriptorName() {
        return "InlineSoundTogglePluginDescriptor";
    }
}
