/*
 * Broadcast listener that cancels a runnable stored on a shared PendingTaskHolder. On receipt it
 * removes the runnable's callbacks through a ThreadChecker looked up from the holder's provider,
 * then clears the field.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class PendingRunnableCancelReceiver implements BroadcastListener {
    public final PendingTaskHolder taskHolder;

    public PendingRunnableCancelReceiver(PendingTaskHolder pendingTaskHolder) {
        this.taskHolder = pendingTaskHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        int traceToken = TraceLogger.markStart(1398441214);
        PendingTaskHolder pendingTaskHolder = this.taskHolder;
        Runnable runnable = pendingTaskHolder.pendingRunnable;
        if (runnable != null) {
            ((ThreadChecker) ServiceLocator.getScoped(2, 8431, pendingTaskHolder.provider)).removeCallbacks(runnable);
            // Clearing the field leaves the holder with no task pending, so a later broadcast does
            // nothing beyond the trace markers.
            this.taskHolder.pendingRunnable = null;
        }
        TraceLogger.markEnd(786389452, traceToken);
    }
}
