/*
 * Pauses the watch-and-go session when a broadcast arrives. It folds the running interval into the
 * stored elapsed time, marks the session paused, logs a session_paused action and notifies
 * listeners of the state change, all inside a trace section.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class SessionPauseReceiver implements BroadcastListener {
    public final WatchAndGoSession session;

    public SessionPauseReceiver(WatchAndGoSession watchAndGoSession) {
        this.session = watchAndGoSession;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        int beginTrace = TraceLogger3.beginTrace(368262595);
        WatchAndGoSession watchAndGoSession = this.session;
        WatchAndGoSessionState2 watchAndGoSessionState2 = (WatchAndGoSessionState2) ServiceLocator.getService(1, 24686, watchAndGoSession.injector);
        // A broadcast for an unstarted or already paused session does nothing, so repeated pause
        // broadcasts don't count the same time twice.
        if (watchAndGoSessionState2.started && !watchAndGoSessionState2.paused) {
            if (watchAndGoSessionState2.started) {
                // For example, elapsedTime 4000, resumedAt 10000 and now 13000 leave elapsedTime
                // at 7000.
                watchAndGoSessionState2.elapsedTime += watchAndGoSessionState2.clock.now() - watchAndGoSessionState2.resumedAt;
                watchAndGoSessionState2.paused = true;
                // Time is folded in and paused is set before logAction. The session_paused event's
                // elapsed-time extra therefore reports the new total without adding the interval
                // again.
                MiniplayerSessionLogger.logAction((MiniplayerSessionLogger) ServiceLocator.getService(2, 49410, watchAndGoSession.injector), "session_paused", null);
                WatchAndGoSession.notifyStateChanged(watchAndGoSession);
                for (Object listener : watchAndGoSession.listeners) {
                }
            } else {
                throw new IllegalStateException("Watch and Go session pause() called on a non-started session");
            }
        }
        TraceLogger3.endTrace(1766999127, beginTrace);
    }
}
