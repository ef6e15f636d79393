/*
 * Adds the current session id and the elapsed session time to a miniplayer analytics event,
 * reading both from the session state service.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class SessionElapsedTimeListener implements WatchAndGoLogExtrasProvider {
    public final WatchAndGoSession session;

    public SessionElapsedTimeListener(WatchAndGoSession watchAndGoSession) {
        this.session = watchAndGoSession;
    }

    @Override
    public final void addExtras(USLEBaseShape0S0000000 event) {
        String str = ((WatchAndGoSessionState2) ServiceLocator.getService(1, 24686, this.session.injector)).sessionId;
        // Without a session id, neither field is added.
        if (str != null) {
            event.A0W(str, 576);
            WatchAndGoSessionState2 watchAndGoSessionState2 = (WatchAndGoSessionState2) ServiceLocator.getService(1, 24686, this.session.injector);
            // Elapsed time is the stored total plus now minus resumedAt when the session is
            // started and not paused. For example, elapsedTime 5000, resumedAt 2000 and now 3500
            // give 6500. A paused or unstarted session reports the stored total alone.
            event.A0C("session_elapsed_time", watchAndGoSessionState2.elapsedTime + (watchAndGoSessionState2.started ? watchAndGoSessionState2.paused ? 0 : watchAndGoSessionState2.clock.now() - watchAndGoSessionState2.resumedAt : 0));
        }
    }
}
