/*
 * Implements DiscoverEventLogger by turning each call into one structured analytics event created
 * from a shared logger. Every method runs the same sequence: create the event, return early if it
 * is not sampled, write the caller's arguments and the DiscoverEnvironment's shared context into
 * numbered fields, then flush. The slot numbers differ from method to method, so the same kind of
 * value, such as the event name or the rank, can land in different slots depending on which method
 * records it. The session id provider is queried on every sampled call rather than cached.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.Set;

// Logs groups discover tab events as structured logger events.
public final class DiscoverLogger implements DiscoverEventLogger {

    /**
     * Every method creates a fresh event from this logger, so no event state carries over between
     * calls.
     */
    public final AnalyticsLogger6 analyticsLogger;
    /**
     * Asked for its session id only after the sampling check, so unsampled calls never reach it.
     */
    public final SessionIdProvider sessionIdProvider;

    /**
     * Both collaborators are resolved from the same injector context, and the logger holds no
     * other mutable state.
     */
    public DiscoverLogger(InjectorContext injectorContext) {
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
        this.sessionIdProvider = new SessionIdProvider(injectorContext);
    }

    @Override
    public final void logCategoryEvent(DiscoverEnvironment env, String eventName, int rank,
                                       String categoryId, String sessionId) {
        // Every method except logTabAction builds its event from the logger with the same type
        // number, 52.
        USLEBaseShape0S0000000 impression = USLEBaseShape0S0000000.createEventByType(
            this.analyticsLogger, 52
        );
        // An unsampled event is dropped before any field is set or flush is called, and every
        // method in this class applies the same guard.
        if (!impression.isSampled()) {
            return;
        }

        impression.setStringField("category", 562);
        impression.setIntField(rank, 97);
        // Here the caller's sessionId fills slot 6, where logCategoryAction puts categoryId, and
        // categoryId moves to slot 728, which other methods fill with env.formatType.
        impression.setStringField(sessionId, 6);
        impression.setStringField(eventName, 77);
        impression.setStringField(env.sessionId, 419);
        impression.setStringField(categoryId, 728);
        impression.setStringField(env.pageId, 418);
        impression.setStringField(env.sectionId, 563);
        impression.setIntField(env.launchCount, 128);
        impression.setStringField(this.sessionIdProvider.getSessionId(), 145);
        impression.setStringField(env.logId, 31);
        // env.rank is optional, while the rank argument always goes to slot 97. For example, rank
        // 3 with env.rank 7 writes 97=3 and 96=7, but with env.rank null only 97=3 is written.
        if (env.rank != null) {
            impression.setIntField(env.rank, 96);
        }

        // Each method calls flush once, and only on the sampled path.
        impression.flush();
    }

    @Override
    public final void logCategoryAction(DiscoverEnvironment env, String eventName, int rank,
                                        String categoryId) {
        USLEBaseShape0S0000000 action = USLEBaseShape0S0000000.createEventByType(
            this.analyticsLogger, 52
        );
        if (!action.isSampled()) {
            return;
        }

        // Shares the category marker and the event type with logCategoryEvent, and the two differ
        // only in which values fill slots 6 and 728.
        action.setStringField("category", 562);
        action.setIntField(rank, 97);
        action.setStringField(categoryId, 6);
        action.setStringField(eventName, 77);
        action.setStringField(env.sessionId, 419);
        action.setStringField(env.formatType, 728);
        action.setStringField(env.pageId, 418);
        action.setStringField(env.sectionId, 563);
        action.setIntField(env.launchCount, 128);
        action.setStringField(this.sessionIdProvider.getSessionId(), 145);
        action.setStringField(env.logId, 31);
        if (env.rank != null) {
            action.setIntField(env.rank, 96);
        }

        action.flush();
    }

    @Override
    public final void logTabAction(DiscoverEnvironment env, String eventName, String sectionKey,
                                   int rank, String itemId, String actionType, String extra) {
        // This event is built from a named event instead of the shared event type.
        AnalyticsEvent qplEvent = this.analyticsLogger.createEvent("groups_discover_tab_gysj_action");
        // Wrapping the named event gives it the same setters and sampling check as the typed
        // events used elsewhere.
        USLEBaseShape0S0000000 action = new USLEBaseShape0S0000000(qplEvent);
        if (!action.isSampled()) {
            return;
        }

        // actionType takes slot 562, which the category methods fill with a fixed marker. extra
        // and sectionKey then take slots 607 and 665, which no other method uses.
        action.setStringField(actionType, 562);
        action.setIntField(rank, 97);
        action.setStringField(itemId, 6);
        // The slot for eventName varies by method: 280 here, 77 in the category and suggestion
        // methods, 562 in logSearchClick, 563 in logItemAction, and 6 in logEvent and
        // logGroupEvent.
        action.setStringField(eventName, 280);
        action.setStringField(extra, 607);
        action.setStringField(sectionKey, 665);
        action.setStringField(env.sectionId, 563);
        action.setStringField(env.source, 77);
        action.setStringField(env.sessionId, 419);
        action.setStringField(env.pageId, 418);
        action.setStringField(env.formatType, 728);
        action.setIntField(env.launchCount, 128);
        action.setStringField(this.sessionIdProvider.getSessionId(), 145);
        // exposureId is written only by this method, the two section methods and
        // logSuggestionImpression.
        action.setStringField(env.exposureId, 194);
        action.setStringField(env.logId, 31);
        if (env.rank != null) {
            action.setIntField(env.rank, 96);
        }

        action.flush();
    }

    @Override
    public final void logSearchClick(DiscoverEnvironment env, String eventName, String queryText,
                                     int rank) {
        USLEBaseShape0S0000000 action = USLEBaseShape0S0000000.createEventByType(
            this.analyticsLogger, 52
        );
        if (!action.isSampled()) {
            return;
        }

        // A fixed click marker fills slot 6, and the query text is stored as an extra under the
        // search_text key rather than in a numbered slot.
        action.setStringField("click", 6);
        action.setStringExtra("search_text", queryText);
        action.setStringField(eventName, 562);
        action.setStringField(env.sectionId, 563);
        // The rank argument goes to slot 96 here, the slot that the category, tab and logEvent
        // methods use for env.rank, and env.rank itself is not read.
        action.setIntField(rank, 96);
        action.setStringField(env.source, 77);
        action.setStringField(env.sessionId, 419);
        action.setStringField(env.formatType, 728);
        action.setStringField(env.pageId, 418);
        action.setIntField(env.launchCount, 128);
        action.setStringField(this.sessionIdProvider.getSessionId(), 145);
        action.setStringField(env.logId, 31);

        action.flush();
    }

    @Override
    public final void logSectionImpression(DiscoverEnvironment env, int rank,
                                           String sectionKey, String errorCode,
                                           String impressionId) {
        USLEBaseShape0S0000000 impression = USLEBaseShape0S0000000.createEventByType(
            this.analyticsLogger, 52
        );
        if (!impression.isSampled()) {
            return;
        }

        // errorCode takes slot 563, which most methods fill with env.sectionId, and env.sectionId
        // is not written by this method.
        impression.setStringField(impressionId, 6);
        impression.setStringField(env.source, 77);
        impression.setStringField(env.sessionId, 419);
        impression.setIntField(rank, 96);
        impression.setStringField(errorCode, 563);
        // rapidFeedbackSignals is written only by the two section methods.
        impression.setStringField(env.rapidFeedbackSignals, 588);
        impression.setStringField(sectionKey, 728);
        impression.setStringField(env.pageId, 418);
        impression.setIntField(env.launchCount, 128);
        impression.setStringField(this.sessionIdProvider.getSessionId(), 145);
        impression.setStringField(env.logId, 31);
        impression.setStringField(env.exposureId, 194);

        impression.flush();
    }

    @Override
    public final void logSectionAction(DiscoverEnvironment env, int rank,
                                       String sectionKey, String actionType) {
        USLEBaseShape0S0000000 action = USLEBaseShape0S0000000.createEventByType(
            this.analyticsLogger, 52
        );
        if (!action.isSampled()) {
            return;
        }

        // Matches logSectionImpression slot for slot, with three exceptions: actionType replaces
        // impressionId in slot 6, sectionKey moves to 563 in place of errorCode, and
        // env.formatType fills 728 in place of sectionKey.
        action.setStringField(actionType, 6);
        action.setStringField(env.source, 77);
        action.setStringField(env.sessionId, 419);
        action.setIntField(rank, 96);
        action.setStringField(sectionKey, 563);
        action.setStringField(env.rapidFeedbackSignals, 588);
        action.setStringField(env.formatType, 728);
        action.setStringField(env.pageId, 418);
        action.setIntField(env.launchCount, 128);
        action.setStringField(this.sessionIdProvider.getSessionId(), 145);
        action.setStringField(env.logId, 31);
        action.setStringField(env.exposureId, 194);

        action.flush();
    }

    @Override
    public final void logItemAction(DiscoverEnvironment env, String eventName, int rank,
                                    String impressionId, String itemId) {
        USLEBaseShape0S0000000 action = USLEBaseShape0S0000000.createEventByType(
            this.analyticsLogger, 52
        );
        if (!action.isSampled()) {
            return;
        }

        // eventName goes to slot 563 and impressionId to slot 712, which no other method uses, and
        // pageId and exposureId are not written here.
        action.setStringField(eventName, 563);
        action.setIntField(rank, 96);
        action.setStringField(itemId, 6);
        action.setStringField(impressionId, 712);
        action.setStringField(env.source, 77);
        action.setStringField(env.sessionId, 419);
        action.setStringField(env.formatType, 728);
        action.setIntField(env.launchCount, 128);
        action.setStringField(this.sessionIdProvider.getSessionId(), 145);
        action.setStringField(env.logId, 31);

        action.flush();
    }

    @Override
    public final void logSuggestionImpression(DiscoverEnvironment env, String eventName, int rank,
                                              String suggestionId, int suggestionCount,
                                              String sessionId) {
        USLEBaseShape0S0000000 impression = USLEBaseShape0S0000000.createEventByType(
            this.analyticsLogger, 52
        );
        if (!impression.isSampled()) {
            return;
        }

        // The caller's sessionId fills slot 6 while env.sessionId still fills 419 and the
        // provider's id fills 145, so three session ids are recorded side by side.
        impression.setStringField(sessionId, 6);
        impression.setStringField(eventName, 77);
        impression.setStringField(env.sessionId, 419);
        impression.setIntField(rank, 96);
        impression.setStringField(suggestionId, 563);
        // The count is stored as an integer extra under suggestion_count rather than in a numbered
        // slot.
        impression.setIntExtra("suggestion_count", suggestionCount);
        impression.setStringField(env.formatType, 728);
        impression.setStringField(env.pageId, 418);
        impression.setIntField(env.launchCount, 128);
        impression.setStringField(this.sessionIdProvider.getSessionId(), 145);
        impression.setStringField(env.logId, 31);
        impression.setStringField(env.exposureId, 194);

        impression.flush();
    }

    @Override
    public final void logDuplicateRemoved(DiscoverEnvironment env, int rank,
                                          Set duplicateIds, String feedKey) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType(
            this.analyticsLogger, 52
        );
        if (!event.isSampled()) {
            return;
        }

        // A fixed duplicate_removed marker fills slot 6, so every event from this method carries
        // the same label.
        event.setStringField("duplicate_removed", 6);
        event.setStringField(env.source, 77);
        event.setStringField(env.sessionId, 419);
        event.setIntField(rank, 96);
        // The set bypasses the shape's setters and is put directly on the wrapped event under the
        // section_types key, while feedKey takes slot 280.
        event.event.putSet("section_types", duplicateIds);
        event.setStringField(feedKey, 280);
        event.setStringField(env.formatType, 728);
        event.setStringField(env.pageId, 418);
        event.setIntField(env.launchCount, 128);
        event.setStringField(this.sessionIdProvider.getSessionId(), 145);

        // Unlike most methods, this one writes no env.logId before flushing.
        event.flush();
    }

    @Override
    public final void logEvent(DiscoverEnvironment env, String eventName) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType(
            this.analyticsLogger, 52
        );
        if (!event.isSampled()) {
            return;
        }

        // The caller's eventName fills slot 6, which several other methods give to a fixed marker
        // or an id.
        event.setStringField(eventName, 6);
        event.setStringField(env.sectionId, 563);
        event.setStringField(env.source, 77);
        event.setStringField(env.sessionId, 419);
        event.setStringField(env.formatType, 728);
        event.setIntField(env.launchCount, 128);
        event.setStringField(this.sessionIdProvider.getSessionId(), 145);
        event.setStringField(env.logId, 31);
        // This method has no rank argument, so slot 96 stays empty whenever env.rank is null.
        if (env.rank != null) {
            event.setIntField(env.rank, 96);
        }

        event.flush();
    }

    @Override
    public final void logGroupEvent(DiscoverEnvironment env, String eventName, String groupId, int rank) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType(
            this.analyticsLogger, 52
        );
        if (!event.isSampled()) {
            return;
        }

        event.setStringField(eventName, 6);
        event.setStringField(groupId, 280);
        // The fixed group marker in slot 562 parallels the category marker of the category
        // methods. groupId goes to 280 and rank to 97, and env.rank is never read here.
        event.setStringField("group", 562);
        event.setIntField(rank, 97);
        event.setStringField(env.sectionId, 563);
        event.setStringField(env.sessionId, 419);
        event.setStringField(env.formatType, 728);
        event.setIntField(env.launchCount, 128);
        event.setStringField(this.sessionIdProvider.getSessionId(), 145);
        event.setStringField(env.logId, 31);

        event.flush();
    }
}
