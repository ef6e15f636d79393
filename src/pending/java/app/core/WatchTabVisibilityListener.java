/*
 * Forwards Watch tab visibility changes to the tab's controller and wraps each step in nested
 * PerfTracer sections. When the tab becomes visible, the listener may switch the active holder to
 * the default one, updates the source listener and notifies the active holder. When it becomes
 * invisible, it winds down playback, logging, refresh, prefetch and IO priority work in the active
 * fragment controller. Every PerfTracer.begin is matched by one end on both the normal and the
 * throwing path, with a different marker for each.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class WatchTabVisibilityListener extends FragmentVisibilityListenerBase {
    public final WatchTabController controller;

    public WatchTabVisibilityListener(WatchTabController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFragmentVisible(Fragment fragment) {
        PerfTracer.begin("WatchTabFragment.FragmentVisibilityListener.onFragmentIsVisible", 1861708777);
        try {
            // Off the video home surface, the active holder stays as it is and the source listener
            // receives null.
            boolean isVideoHomeSurface = VideoHomeEntryPoint.isVideoHomeSurface();
            if (isVideoHomeSurface) {
                WatchTabController watchTabController = this.controller;
                watchTabController.activeHolder = watchTabController.defaultHolder;
            }
            WatchTabController watchTabController2 = this.controller;
            SourceTracker sourceTracker = watchTabController2.dataHolder.sourceTracker;
            VideoHomeSource source = isVideoHomeSurface ? VideoHomeEntryPoint.sourceHolder.source : null;
            SourceListener listener = sourceTracker.listener;
            if (listener != null) {
                listener.source = source;
            }
            // The notification goes to whichever holder is active after the possible switch above.
            watchTabController2.activeHolder.notifyVisible(fragment);
        } catch (Throwable th) {
            PerfTracer.end(2106995978);
            throw th;
        }
        PerfTracer.end(1096134251);
    }

    @Override
    public final void onFragmentInvisible(Fragment fragment) {
        PerfTracer.begin("WatchTabFragment.FragmentVisibilityListener.onFragmentIsInvisible", -1752103461);
        try {
            // Requires the active holder to be a WatchTabFragmentHolder; otherwise the cast throws
            // ClassCastException.
            WatchTabBaseFragmentController watchTabBaseFragmentController = ((WatchTabFragmentHolder) ((WatchTabController) this.controller).activeHolder).fragmentController;
            PerfTracer.begin("WatchTabBaseFragmentController.onFragmentIsInvisible", -1765112725);
            try {
                boolean z;
                watchTabBaseFragmentController.resumed = false;
                FeedPlaybackState playbackState = watchTabBaseFragmentController.playbackCoordinator.getPlaybackState();
                // If ads are enabled or there is no playback state, playback is left alone;
                // otherwise it is marked inactive, and its pending value is cleared only when the
                // playback gate is on.
                if (!((ExperimentStore) ScopedLookup.get(12, 16901, watchTabBaseFragmentController.scopedProvider)).isAdsEnabled() && playbackState != null) {
                    playbackState.active = false;
                    if (((VideoPlaybackGate) ScopedLookup.get(5, 16899, playbackState.provider)).isEnabled()) {
                        playbackState.pending = null;
                    }
                }
                ScopedProvider scopedProvider = watchTabBaseFragmentController.scopedProvider;
                ((VideoHomeLogger) ScopedLookup.get(3, 25454, scopedProvider)).visible = false;
                ((VideoHomeRefreshController) ScopedLookup.get(14, 25874, scopedProvider)).onInvisible();
                PrefetchController prefetchController = watchTabBaseFragmentController.prefetchController;
                // A prefetch is cancelled only when it has a player, but the prefetch controller
                // is reset either way.
                if (prefetchController != null) {
                    if (prefetchController.player != null) {
                        prefetchController.cancel();
                    }
                    watchTabBaseFragmentController.prefetchController.reset();
                }
                VideoHomeIOPriorityController videoHomeIOPriorityController = (VideoHomeIOPriorityController) ScopedLookup.get(8, 25873, watchTabBaseFragmentController.scopedProvider);
                PerfTracer.begin("VideoHomeIOPriorityController.onFragmentIsInvisible", -762703394);
                try {
                    PlayerServiceHolder playerServiceHolder = PlayerServiceHolder.instance;
                    // The second argument to applyState is true only when the capability is
                    // available and not throttled; for example, available but throttled gives
                    // false.
                    if (((PlaybackCapability) ScopedLookup.get(0, 16758, videoHomeIOPriorityController.provider)).isAvailable()) {
                        z = !((PlaybackCapability) ScopedLookup.get(0, 16758, videoHomeIOPriorityController.provider)).isThrottled();
                    } else {
                        z = false;
                    }
                    playerServiceHolder.applyState(false, z, videoHomeIOPriorityController.tag);
                } catch (Throwable th) {
                    PerfTracer.end(1504729522);
                    throw th;
                }
                PerfTracer.end(-2095301095);
                // A deferred refresh runs on hide only when both the config flag and
                // pendingRefresh are set.
                if (((ExperimentStore) ScopedLookup.get(12, 16901, watchTabBaseFragmentController.scopedProvider)).config.getBoolean(289553810727482L) && watchTabBaseFragmentController.pendingRefresh) {
                    watchTabBaseFragmentController.refreshIfNeeded();
                }
            } catch (Throwable th) {
                PerfTracer.end(354337517);
                throw th;
            }
            PerfTracer.end(-1301128490);
        } catch (Throwable th2) {
            PerfTracer.end(7356455);
            throw th2;
        }
        PerfTracer.end(-2069938179);
    }
}
