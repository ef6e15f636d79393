/*
 * Describes the cover image overlay: it decides whether the plugin attaches for a session and, for
 * looping sessions, records whether the cover image component was left out.
 * AbstractPluginDescriptor.createPlugin builds the actual component, reading mProvider and
 * mHideOnVideoPlayed from this class and calling updateCoverImageState. getInstance hands out one
 * instance per scope through the shared sHolder.
 */
package app.core;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.video.engine.api.VideoPlayerParams;

public final class CoverImagePluginDescriptor extends AbstractPluginDescriptor {
    public CoverImagePluginDescriptor(final InjectorContext injectorContext) {
        // ExperimentGate3 and WatchAndMorePlugin are both fetched through this provider when
        // needed.
        this.mProvider = new ScopedProvider(2, injectorContext);
    }

    // Returns the scoped instance, creating it when the scope asks for one.
    public static final CoverImagePluginDescriptor getInstance(final InjectorContext injectorContext) {
        // The class lock serializes access to sHolder. The holder is released on both the normal
        // and the exception path, and the exception is rethrown after release.
        synchronized (CoverImagePluginDescriptor.class) {
            final ScopeHolder holder = CoverImagePluginDescriptor.sHolder = ScopeHolder.obtain(CoverImagePluginDescriptor.sHolder);
            ScopeHolder current;
            CoverImagePluginDescriptor instance;
            try {
                if (holder.shouldCreateInstance(injectorContext)) {
                    final InjectorContext scopedContext = (InjectorContext) CoverImagePluginDescriptor.sHolder.getInjector();
                    CoverImagePluginDescriptor.sHolder.value = new CoverImagePluginDescriptor(scopedContext);
                }
                current = CoverImagePluginDescriptor.sHolder;
                instance = (CoverImagePluginDescriptor) current.value;
            } catch (Throwable e) {
                CoverImagePluginDescriptor.sHolder.release();
                throw e;
            }
            current.release();
            return instance;
        }
    }

    public static ScopeHolder sHolder;
    /**
     * This value is copied into hideCoverImage on both cover components built in createPlugin.
     */
    public boolean mHideOnVideoPlayed;
    public ScopedProvider mProvider;

    @Override
    public final Integer getPriority() {
        return ActionSource2.DESCRIPTOR_PRIORITY;
    }

    /**
     * The plugin attaches in every case but one: a non-looping feed session whose autoplay state
     * manager says to autoplay while the cached autoplayMode experiment is on. A missing manager
     * keeps the plugin attached.
     */
    @Override
    public final boolean shouldAttach(final ActionTracker2 currentSession, final SessionStatus sessionStatus, final PinLoggingSource origin, final PlayerSurfaceType playbackSource) {
        if (!currentSession.videoPlayerParams.canPlaybackLoop && PinLoggingSource.FEED.equals(origin)) {
            final AutoplayStateManager autoplayStateManager = (AutoplayStateManager)currentSession.getExtra(StringConstants6.constString(85));
            if (autoplayStateManager != null && autoplayStateManager.shouldAutoplay()) {
                final ExperimentGate3 experimentGate = (ExperimentGate3)ServiceLocator.getService(0, 16752, this.mProvider);
                if (experimentGate.autoplayMode == null) {
                    experimentGate.autoplayMode = ((ConfigStore)ServiceLocator.getService(0, 8465, experimentGate.mProvider)).getBoolean(289467916558578L);
                }
                if (experimentGate.autoplayMode) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * isNull is written as the string "true" or "false" under IS_COVER_IMAGE_COMPONENT_NULL.
     * Nothing is logged unless the session and its params exist, looping is supported, cover image
     * logging is on, and event data is found for the session id and origin.
     */
    public static void updateCoverImageState(final CoverImagePluginDescriptor coverImagePluginDescriptor, final boolean isNull, final ActionTracker2 actionTracker2, final PinLoggingSource pinLoggingSource) {
        if (actionTracker2 != null) {
            final VideoPlayerParams params = actionTracker2.videoPlayerParams;
            if (params != null && params.canPlaybackLoop) {
                final ScopedProvider provider = coverImagePluginDescriptor.mProvider;
                if (((ExperimentGate3)ServiceLocator.getService(0, 16752, provider)).coverImageLoggingEnabled) {
                    final PlayerEventData eventData = ((WatchAndMorePlugin)ServiceLocator.getService(1, 16753, provider)).getEventData(actionTracker2.getSessionId(), pinLoggingSource);
                    if (eventData != null) {
                        eventData.values.put(PlayerEventKey.IS_COVER_IMAGE_COMPONENT_NULL.value, String.valueOf(isNull));
                    }
                }
            }
        }
    }

    @Override
    public final String getDescriptorName() {
        return "CoverImagePluginDescriptor";
    }
}
