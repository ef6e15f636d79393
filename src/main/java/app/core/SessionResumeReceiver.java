/*
 * Resumes a paused watch-and-go session when a broadcast arrives. It starts a new running interval
 * at the current clock time, clears paused, logs a session_resumed action and notifies listeners
 * of the state change, within a trace section.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class SessionResumeReceiver implements BroadcastListener {
    public final WatchAndGoSession session;

    public SessionResumeReceiver(WatchAndGoSession watchAndGoSession) {
        this.session = watchAndGoSession;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        int beginTrace = TraceLogger3.beginTrace(-1069368977);
        WatchAndGoSession watchAndGoSession = this.session;
        WatchAndGoSessionState2 watchAndGoSessionState2 = (WatchAndGoSessionState2) ServiceLocator.getService(1, 24686, watchAndGoSession.injector);
        // Only a started, paused session is resumed, and any other broadcast is ignored, so a
        // second resume cannot restart the interval.
        if (watchAndGoSessionState2.started && watchAndGoSessionState2.paused) {
            if (watchAndGoSessionState2.started) {
                if (!watchAndGoSessionState2.paused) {
                    watchAndGoSessionState2.logger.reportError(watchAndGoSessionState2.tag, "Watch and Go session resume() called on a non-paused session");
                } else {
                    // resumedAt marks the start of the new running interval. elapsedTime is left
                    // unchanged because pausing already added the previous interval.
                    watchAndGoSessionState2.resumedAt = watchAndGoSessionState2.clock.now();
                }
                // paused is cleared before logging, so the session_resumed event's elapsed-time
                // extra includes now minus resumedAt, which is about zero at this point.
                watchAndGoSessionState2.paused = false;
                MiniplayerSessionLogger.logAction((MiniplayerSessionLogger) ServiceLocator.getService(2, 49410, watchAndGoSession.injector), "session_resumed", null);
                WatchAndGoSession.notifyStateChanged(watchAndGoSession);
                for (Object listener : watchAndGoSession.listeners) {
                }
            } else {
                throw new IllegalStateException("Watch and Go session resume() called on a non-started session");
            }
        }
        TraceLogger3.endTrace(885217212, beginTrace);
    }
}
