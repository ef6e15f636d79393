/*
 * Arms a swap timeout on the main thread once conditions allow. The timeout task is posted with a
 * 10000 ms delay only when a swap is pending, none is already scheduled, no invites are
 * outstanding and the swapper is streaming. Removing an invite runs this check again, and the
 * timeoutScheduled flag stops repeated checks from posting the task twice.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class StreamingWatchdog {
    public final List pendingInvites;
    public final Handler mainHandler;
    public boolean timeoutScheduled;
    public boolean swapPending;
    public StreamerSession swapCallback;
    public StreamerSource factory;
    public final int timeoutMs = 10000;
    public LiveStreamerSwapper swapper;
    public final java.lang.Runnable timeoutTask;

    public StreamingWatchdog(LiveStreamerSwapper liveSwapper, StreamerSource streamerSource) {
        this.timeoutTask = new WatchdogTimeoutRunnable(this);
        this.swapPending = false;
        this.pendingInvites = new ArrayList();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timeoutScheduled = false;
        this.swapper = liveSwapper;
        this.factory = streamerSource;
    }

    public static void scheduleTimeoutIfNeeded(StreamingWatchdog watchdog) {
        // Leaves the flags untouched when any condition fails, so a later call can still schedule
        // the task.
        if (watchdog.swapPending && !watchdog.timeoutScheduled && watchdog.pendingInvites.isEmpty() && watchdog.swapper.isStreaming()) {
            HandlerUtil.postDelayed(watchdog.mainHandler, watchdog.timeoutTask, watchdog.timeoutMs, -1809546885);
            watchdog.timeoutScheduled = true;
        }
    }

    /**
     * Removes the first equal entry, if any. The check runs even when nothing was removed.
     */
    public final void removeInvite(String str) {
        this.pendingInvites.remove(str);
        scheduleTimeoutIfNeeded(this);
    }
}
