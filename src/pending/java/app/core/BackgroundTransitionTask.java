package app.core;

/**
 * Records the background timestamps, logs the backgrounding markers and sends
 * the USER_LEFT_APP broadcast once the app has left the foreground.
 */
public final class BackgroundTransitionTask implements Runnable {
    public final AppForegroundState appStateManager;

    public BackgroundTransitionTask(AppForegroundState appStateManager) {
        this.appStateManager = appStateManager;
    }

    @Override
    public final void run() {
        AppForegroundState outer = appStateManager;
        // Clearing pendingTask first marks this scheduled transition as consumed before any of the
        // service calls below can throw.
        outer.pendingTask = null;

        Clock wallClock = (Clock) ServiceLocator.get(9, 65802, outer.context);
        // Both background timestamps are moved back by five seconds.
        outer.wallClockBackgroundMs = wallClock.now() - 5000;

        Clock2 uptimeClock = (Clock2) ServiceLocator.get(8, 10, outer.context);
        // Both timestamps get the same 5000 ms offset, so wall-clock and uptime background times
        // stay consistent with each other.
        outer.uptimeBackgroundMs = uptimeClock.now() - 5000;

        ((ForegroundStateNotifier) ServiceLocator.get(18, 8768, outer.context))
                .notifyForeground(false);

        AppForegroundState inner = appStateManager;
        // A null flag is treated as false and stored, so later runs see a definite value.
        if (inner.timeSpentOnly == null) {
            inner.timeSpentOnly = false;
        }

        // Only the order differs between the branches: both markers are always logged.
        if (inner.timeSpentOnly) {
            // The time-spent marker is logged before the regular backgrounding marker
            ((AnalyticsLogger5) ServiceLocator.get(15, 8754, inner.context))
                    .logMarker("app_background_report_time_spent_only");
            ((AnalyticsLogger5) ServiceLocator.get(15, 8754, inner.context))
                    .logMarker("app_backgrounded");
        } else {
            ((AnalyticsLogger5) ServiceLocator.get(15, 8754, inner.context))
                    .logMarker("app_backgrounded");
            ((AnalyticsLogger5) ServiceLocator.get(15, 8754, inner.context))
                    .logMarker("app_background_report_time_spent_only");
        }

        // Fire the USER_LEFT_APP broadcast.
        ((ActivityBroadcaster) ServiceLocator.get(4, 8518, inner.context))
                .sendBroadcast("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP");

        // Mark the tracker as no longer in the foreground.
        ((ForegroundTimeTracker) ServiceLocator.get(13, 10293, inner.context))
                .setForeground(false);
    }
}
