/*
 * Per-video state shared by the progress tasks and the playback listener: the context used for
 * logging, an out-of-range flag that only ever moves from false to true, and the currently
 * scheduled future. In the shown code, progressFuture is read and written under this object's
 * monitor in onPlaybackStarted and cancelProgressChecker. The two factory methods build the task
 * for whichever player is available.
 */
package app.core;

import com.facebook.photos.creativeediting.model.VideoTrimParams;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OptimisticVideoProgressChecker {
    public final CheckerContext checkerParams;

    public final AtomicBoolean outOfRangeReported;

    public ScheduledFuture progressFuture;

    public ScopedProvider providers;

    public OptimisticVideoProgressChecker(InjectorContext injectorContext, CheckerContext checkerParam) {
        providers = new ScopedProvider(1, injectorContext);
        outOfRangeReported = new AtomicBoolean(false);
        checkerParams = checkerParam;
    }

    public Runnable createVideoProgressUpdaterForGroot(PlayerController4 grootPlayer, VideoTrimParams videoTrimParams) {
        return new GrootProgressTask(this, grootPlayer, videoTrimParams);
    }

    public Runnable createVideoProgressUpdaterForRVP(Player rvpPlayer, VideoTrimParams videoTrimParams) {
        return new RvpProgressTask(this, rvpPlayer, videoTrimParams);
    }
}
