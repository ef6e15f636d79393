/*
 * Sends two kinds of structured analytics events: an ad insertion record built from an
 * AdInsertionEvent, and an ads query failure record. Both methods create an event and stop at once
 * when it is not sampled. Otherwise they fill numbered fields and named extras, then flush.
 * Timestamps come from the shared clock and are written as seconds text by formatSeconds. The user
 * id comes from a ComposerUserInfo looked up through the scoped provider.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class AdInsertionLogger {

    public static volatile AdInsertionLogger sInstance;
    public ScopedProvider mProvider;
    public final AnalyticsLogger6 mAnalyticsLogger;
    public final Clock mClock;

    /**
     * Takes the analytics logger from the injector context and uses the static clock instance for
     * every timestamp this logger writes.
     */
    public AdInsertionLogger(InjectorContext injectorContext) {
        this.mProvider = new ScopedProvider(2, injectorContext);
        this.mAnalyticsLogger = AnalyticsClientModule.getAnalyticsLoggerProvider(injectorContext);
        this.mClock = Clock.INSTANCE;
    }

    // Formats a millisecond timestamp as seconds with three decimals.
    public static String formatSeconds(long millis) {
        // For example, 1234 ms gives "1.234" and 5 ms gives "0.005".
        return StringFormatUtil.formatStrLocaleSafe("%.3f", (double) ((double) millis * 1.0 / 1000.0));
    }

    public final void logAdInsertion(AdInsertionEvent adInsertionEvent) {
        String eventName = "watch_ad_insertion";
        EventSink eventSink = this.mAnalyticsLogger.getEventSink(eventName);
        USLEBaseShapeEvent baseEvent = new USLEBaseShapeEvent(eventSink);
        // Unsampled events return here, so the clock read, user lookup and field filling happen
        // only for events that get flushed.
        if (!baseEvent.isSampled()) {
            return;
        }

        long now = this.mClock.now();
        // setString returns the event, and that returned handle is used for every later field; the
        // numbered setters fill fixed slots while the addExtra calls attach values under a name.
        USLEBaseShapeEvent event = baseEvent.setString(adInsertionEvent.objectId, 14);
        event.setString(formatSeconds(now), 86);
        event.setLong((long) adInsertionEvent.headIndex, 59);
        event.addExtraLong("max_space_to_push_up", (long) adInsertionEvent.maxSpaceToPushUp);
        event.setString(adInsertionEvent.deviceInfo, 421);
        event.addExtraLong("potential_push_up_distance", (long) adInsertionEvent.potentialPushUpDistance);
        event.setLong((long) adInsertionEvent.counter, 128);
        // The user id is looked up again on every sampled event rather than kept in the logger.
        event.setString(((ComposerUserInfo) ServiceLocator.get(0, 9363, this.mProvider)).getUserId(), 731);
        event.addExtraString("insertion_type", adInsertionEvent.insertionType);
        event.addExtraLong("max_space_with_tbal_gap", (long) adInsertionEvent.maxSpaceWithTbalGap);
        event.setString(adInsertionEvent.surface, 62);
        event.setLong((long) adInsertionEvent.previousIndex, 100);
        event.setLong((long) adInsertionEvent.firstStart, 77);
        event.setLong((long) adInsertionEvent.firstEnd, 78);
        event.setLong((long) adInsertionEvent.secondStart, 126);
        event.setLong((long) adInsertionEvent.secondEnd, 127);
        event.setFlag(adInsertionEvent.insertionFlag, 58);
        event.addExtraLong("existing_items_count", (long) adInsertionEvent.existingItemsCount);
        event.addExtraString("headload_fetch_type", adInsertionEvent.headloadFetchType);
        event.setString(adInsertionEvent.tag, 561);
        // Nothing is sent before flush, so the early return above leaves an unsampled event
        // unsent.
        event.flush();
    }

    /**
     * trigger selects the query type text, count is stored as a long, and reason becomes an
     * optional free-text extra.
     */
    public final void logAdsQueryFailure(int trigger, int count, String reason) {
        int eventId = 137;
        USLEBaseShapeEvent logEvent = USLEBaseShapeEvent.create(this.mAnalyticsLogger, eventId);
        if (!logEvent.isSampled()) {
            return;
        }

        String timestamp = formatSeconds(mClock.now());
        String id = ((ComposerUserInfo) ServiceLocator.get(0, 9363, this.mProvider)).getUserId();
        String contextTag = AdsQueryKeys.get(70);
        // Maps trigger 0 to "initial", 1 to "low_ads", 2 to a shared string constant, and any
        // other value, such as 3 or -1, to "unknown".
        String queryType = trigger != 0 ? trigger != 1 ? trigger != 2 ? "unknown" : ExtraObjectsMethodsForWeb.$const$string(597) : "low_ads" : "initial";
        // A null reason is sent as an empty string, so the extra is always attached.
        String failureReason = reason == null ? "" : reason;
        logEvent = (logEvent.setString(timestamp, 86)).setString(id, 731);
        logEvent = logEvent.setString(contextTag, 421);
        logEvent = logEvent.setString(queryType, 156);
        logEvent = logEvent.setLong((long) count, 31);
        // This slot always receives zero, and the next one the fixed result text "failure".
        logEvent = logEvent.setLong((long) 0, 32);
        logEvent = logEvent.setString("failure", 157);
        logEvent = logEvent.addExtraString("custom_ads_query_failure_reason", failureReason);
        logEvent.flush();
    }
}
