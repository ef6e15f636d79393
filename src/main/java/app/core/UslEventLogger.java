/*
 * Logs a structured analytics event, built with code 39, for a live session, tagging whether the
 * stream was live and a context name. The two methods differ only in the field slot that receives
 * the session id, 712 versus 341. Both do nothing when the session id is null.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class UslEventLogger {
    public final AnalyticsLogger6 mAnalyticsLogger;

    public UslEventLogger(InjectorContext scope) {
        this.mAnalyticsLogger = AnalyticsClientModule.A04(scope);
    }

    public final void logTrackedEvent(String liveSessionId, boolean streamWasLive, String contextName) {
        if (liveSessionId != null) {
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04(this.mAnalyticsLogger, 39);
            // Fields are filled and Bt7 is called only when A0G returns true; otherwise the event
            // is dropped.
            if (event.A0G()) {
                USLEBaseShape0S0000000 trackedEvent = event.A0K(streamWasLive, 96).A0W(contextName, 657);
                trackedEvent.A0W(liveSessionId, 712);
                trackedEvent.Bt7();
            }
        }
    }

    public final void logTrackedEventAlternate(String liveSessionId, boolean streamWasLive, String contextName) {
        if (liveSessionId != null) {
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04(this.mAnalyticsLogger, 39);
            if (event.A0G()) {
                USLEBaseShape0S0000000 trackedEvent = event.A0K(streamWasLive, 96).A0W(contextName, 657);
                trackedEvent.A0W(liveSessionId, 341);
                trackedEvent.Bt7();
            }
        }
    }
}
