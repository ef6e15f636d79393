/*
 * Runs the Watch tab's bookkeeping for its host fragment on enter and on exit. onEnter registers
 * the host on the event bus, records the start and enter times and the sound setting, and pushes
 * the WATCH surface type. onExit undoes each of these, logs the visit if it lasted long enough,
 * may fetch a launch event, and clears the launch state. Because onExit relies on the times
 * onEnter stored, the two calls are expected to alternate.
 */
package app.core;

import android.app.Activity;

import com.facebook.common.activitycleaner.ActivityStackManager;
import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class WatchTabStartupCallback implements FragmentTransitionListener {
    public final VideoHomeRootFragment host;

    @Override
    public final void onEnter() {
        VideoHomeRootFragment videoHomeRootFragment = host;
        ((EventBus2) ScopedLookup.get(39, 9231, videoHomeRootFragment.injector)).register(videoHomeRootFragment);
        VideoHomeRootFragment videoHomeRootFragment2 = host;
        // onExit measures the length of the visit from startTime.
        videoHomeRootFragment2.startTime = ((Clock2) ScopedLookup.get(11, 10, videoHomeRootFragment2.injector)).now();
        VideoHomeLaunchState videoHomeLaunchState = (VideoHomeLaunchState) ScopedLookup.get(22, 25853, host.injector);
        ScopedProvider provider = videoHomeLaunchState.provider;
        // The sound setting and enter time captured here feed the launch check at the end of
        // onExit.
        videoHomeLaunchState.isSoundsEnabled = ((SoundSettingsStore) ScopedLookup.get(4, 25691, provider)).isEnabled();
        videoHomeLaunchState.lastEnterTime = ((Clock2) ScopedLookup.get(1, 10, provider)).now();
        // The push runs only while the gatekeeper is off, and onExit pops under the same test, so
        // the stack stays balanced as long as that value does not change between the two calls.
        if (!((GatekeeperStore3) ScopedLookup.get(33, 16878, host.injector)).isEnabled()) {
            ((AdPlaybackStore) ScopedLookup.get(34, 9650, host.injector)).pushSurfaceType(PlayerSurfaceType.WATCH);
        }
    }

    @Override
    public final void onExit(Integer id) {
        VideoHomeRootFragment videoHomeRootFragment = host;
        ((EventBus2) ScopedLookup.get(39, 9231, videoHomeRootFragment.injector)).unregister(videoHomeRootFragment);
        VideoHomeNavigator videoHomeNavigator = (VideoHomeNavigator) ScopedLookup.get(25, 25856, host.injector);
        // Cleanup is posted to the navigator's handler rather than run inline.
        HandlerUtil.post(videoHomeNavigator.handler, new VideoHomeCleanupTask(videoHomeNavigator), 763275192);
        ScopedProvider injector = host.injector;
        ((SoundSettingsStore) ScopedLookup.get(24, 25691, injector)).counter = 0;
        ((VideoSession2) ScopedLookup.get(27, 16749, injector)).reset();
        VideoHomeRootFragment videoHomeRootFragment2 = host;
        // Example: a configured minimum of 3 seconds becomes 3000 ms, so a visit of 2500 ms is not
        // logged and a visit of exactly 3000 ms is.
        long minDurationSeconds = ((ExperimentStore) ScopedLookup.get(1, 16901, videoHomeRootFragment2.injector)).config.getLong(565952140608743L);
        if (((Clock2) ScopedLookup.get(11, 10, videoHomeRootFragment2.injector)).now() - videoHomeRootFragment2.startTime >= TimeUnit.SECONDS.toMillis(minDurationSeconds)) {
            ScopedProvider injector2 = videoHomeRootFragment2.injector;
            VideoHomeLaunchState launchState = (VideoHomeLaunchState) ScopedLookup.get(22, 25853, injector2);
            // The default event id is replaced only when an entry point type is set and
            // launchState.isEntrypointPlaying is true; the A01 type picks the first alternative,
            // and any other type picks the second.
            String str = "549074425530801";
            GraphQLVideoHomeEntryPointType entryPointType = VideoHomeEntryPoint.entryPointType;
            if (entryPointType != null && launchState.isEntrypointPlaying) {
                str = GraphQLVideoHomeEntryPointType.A01.equals(entryPointType) ? "2346436368718459" : "1703263439761414";
            }
            ((AnalyticsLogger7) ScopedLookup.get(10, 8678, injector2)).logEvent(str, videoHomeRootFragment2.getLoggingParams());
        }
        ((VideoHomeStartupTracker) ScopedLookup.get(30, 24778, videoHomeRootFragment2.injector)).init(videoHomeRootFragment2.getContext());
        VideoHomeRootFragment videoHomeRootFragment3 = host;
        if (videoHomeRootFragment3.isResumed() && ((ExperimentStore) ScopedLookup.get(1, 16901, videoHomeRootFragment3.injector)).isAutoplayEnabled()) {
            Activity hostActivity = videoHomeRootFragment3.getHostActivity();
            if (hostActivity instanceof TabHost) {
                ((TabHost) hostActivity).refreshTabBar();
            }
        }
        // Incremented on every exit, whether or not the visit was logged.
        VideoHomeCounter.enterCount++;
        VideoHomeLaunchState videoHomeLaunchState = (VideoHomeLaunchState) ScopedLookup.get(22, 25853, host.injector);
        // Elapsed time is truncated to whole seconds and must be strictly greater than the
        // configured value: with a value of 2, 2999 ms gives 2 and does not qualify, while 3000 ms
        // gives 3 and does.
        if (TimeUnit.MILLISECONDS.toSeconds(((Clock2) ScopedLookup.get(1, 10, videoHomeLaunchState.provider)).now() - videoHomeLaunchState.lastEnterTime) > ((ExperimentStore) ScopedLookup.get(3, 16901, videoHomeLaunchState.provider)).config.getLong(565952146179322L)) {
            // The fetch also requires the launch state to be active with sounds on, not yet
            // logged, no entry point playing, and a top activity present.
            boolean shouldLog = videoHomeLaunchState.isActive && videoHomeLaunchState.isSoundsEnabled && !videoHomeLaunchState.wasLogged && !videoHomeLaunchState.isEntrypointPlaying;
            if (shouldLog) {
                Activity topActivity = ((ActivityStackManager) ScopedLookup.get(0, 8677, videoHomeLaunchState.provider)).A04();
                if (topActivity != null) {
                    HashMap hashMap = new HashMap<>();
                    BatchEventCallback batchEventCallback = new BatchEventCallback(hashMap);
                    ((AnalyticsLogger7) ScopedLookup.get(2, 8678, videoHomeLaunchState.provider)).fetch("549074425530801", batchEventCallback, topActivity);
                }
            }
        }
        // These are reset so this visit's values do not carry into the next one; onEnter sets the
        // sound flag and the enter time again.
        videoHomeLaunchState.isSoundsEnabled = false;
        videoHomeLaunchState.isEntrypointPlaying = false;
        videoHomeLaunchState.lastEnterTime = 0L;
        if (!((GatekeeperStore3) ScopedLookup.get(33, 16878, host.injector)).isEnabled()) {
            ((AdPlaybackStore) ScopedLookup.get(34, 9650, host.injector)).popSurfaceType();
        }
    }

    public WatchTabStartupCallback(VideoHomeRootFragment videoHomeRootFragment) {
        this.host = videoHomeRootFragment;
    }
}
