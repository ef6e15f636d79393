/*
 * Writes the peek-state analytics events for fetch completion, fetch failure and ineligibility,
 * and maps stored type strings to PeekStateType constants. Every method builds the same event
 * shape and fills and emits it only when A0G returns true.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class PeekStateLogger {
    public ScopedProvider injector;

    public PeekStateLogger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * A linear scan that matches mValue exactly; a null or unknown string falls through to
     * DEFAULT, so an unlisted type is logged as DEFAULT.
     */
    public static PeekStateType typeForValue(String str) {
        for (PeekStateType peekStateType : PeekStateType.values()) {
            if (peekStateType.mValue.equals(str)) {
                return peekStateType;
            }
        }
        return PeekStateType.DEFAULT;
    }

    public final void logFetchCompleted(PeekStateInfo info) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) ServiceLocator.get(0, 8542, injector), 82);
        if (event.A0G()) {
            event.A06("event", PeekStateEvent.FETCH_COMPLETED);
            // A null info still emits the event, with the thread, sender and type fields all null.
            event.A0W(info != null ? info.threadId : null, 365);
            event.A0W(info != null ? info.senderId : null, 652);
            event.A06("type", info != null ? typeForValue(info.type) : null);
            event.Bt7();
        }
    }

    public final void logFetchFailed(String str) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) ServiceLocator.get(0, 8542, injector), 82);
        if (event.A0G()) {
            event.A06("event", PeekStateEvent.FETCH_FAILED);
            // The failure string goes into the same field that logIneligible uses for its string.
            event.A0W(str, 202);
            event.Bt7();
        }
    }

    public final void logIneligible(String str) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) ServiceLocator.get(0, 8542, injector), 82);
        if (event.A0G()) {
            event.A06("event", PeekStateEvent.PEEK_STATE_INELIGIBLE);
            event.A0W(str, 202);
            event.Bt7();
        }
    }
}
