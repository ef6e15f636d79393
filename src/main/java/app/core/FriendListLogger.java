/*
 * Logs two friend-list interactions, list opened and tab selected, as structured events that all
 * carry the same per-instance session ID. One instance is kept in a ScopeHolder and handed out by
 * getInstance under a class lock. Both log methods create an event, check it, fill its fields and
 * emit it.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class FriendListLogger {
    public static ScopeHolder sHolder;
    public final AnalyticsLogger mLogger;
    /**
     * Generated once in the constructor, so every event from one logger instance carries the same
     * value.
     */
    public final String mSessionId;

    public FriendListLogger(InjectorContext injectorContext) {
        this.mSessionId = UuidGenerator.generate().toString();
        this.mLogger = AnalyticsClientModule.A04(injectorContext);
    }

    public static final FriendListLogger getInstance(InjectorContext injectorContext) {
        FriendListLogger friendListLogger;
        synchronized (FriendListLogger.class) {
            sHolder = ScopeHolder.ensure(sHolder);
            try {
                // needsInit says whether the holder still needs a value for this injector; release
                // in finally runs even when construction throws.
                if (sHolder.needsInit(injectorContext)) {
                    sHolder.value = new FriendListLogger(sHolder.getInjector());
                }
                friendListLogger = (FriendListLogger) sHolder.value;
            } finally {
                sHolder.release();
            }
        }
        return friendListLogger;
    }

    public final void logFriendListOpened(String previousScreen, String events, String profileId) {
        EventSink eventSink = this.mLogger.createEvent("friend_list_opened");
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(eventSink);
        // Fields are set and Bt7 is called only when A0G returns true; otherwise nothing is
        // emitted.
        if (event.A0G()) {
            event.A0W(previousScreen, 303);
            event.A0W(events, 592);
            event.A0W(profileId, 644);
            event.A0W("profile_friends_page", 442);
            event.A0W(this.mSessionId, 445);
            event.Bt7();
        }
    }

    public final void logFriendListTabSelected(String previousScreen, String events, String profileId) {
        EventSink eventSink = this.mLogger.createEvent("friend_list_tab_selected");
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(eventSink);
        if (event.A0G()) {
            // Unlike the opened event, previousScreen and events go under keys 636 and 523, while
            // profileId, the fixed page name and the session ID keep the same keys.
            event.A0W(previousScreen, 636);
            event.A0W(events, 523);
            event.A0W(profileId, 644);
            event.A0W("profile_friends_page", 442);
            event.A0W(this.mSessionId, 445);
            event.Bt7();
        }
    }
}
