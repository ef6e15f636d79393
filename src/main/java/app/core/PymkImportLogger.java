/*
 * Builds an analytics event through a scoped provider and fills it with the outcome of a
 * people-you-may-know fetch: the fetched count, the incoming requests count and a success flag.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class PymkImportLogger {
    public ScopedProvider helper;
    public boolean loggedOnce = false;

    public PymkImportLogger(InjectorLike injectorLike) {
        this.helper = new ScopedProvider(1, injectorLike);
    }

    public final void logFetchCount(int count) {
        // Reports a successful fetch with zero incoming requests; the int count widens to long.
        logFetch(this, count, 0, true);
    }

    public static void logFetch(PymkImportLogger logger, long fetchedCount, long incomingRequestsCount, boolean success) {
        // Logged at most once per logger, and only for a valid count
        if (!logger.loggedOnce && fetchedCount >= 0) {
            AnalyticsEvent eventBuilder = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, logger.helper)).createEvent(ExtraObjectsMethodsForWeb.$const$string(2109));
            USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(eventBuilder);
            // Fields are set and flushed only for sampled events, yet loggedOnce is set either
            // way, so an unsampled first call also blocks every later call.
            if (logEvent.isSampled()) {
                logEvent.setBooleanField("fetch_sucess", success);
                logEvent.setLongValue("fetched_pymk_count", fetchedCount);
                logEvent.setLongValue("incoming_requests_count_at_fetch", incomingRequestsCount);
                logEvent.setStringField("contacts_importer", 631).flush();
            }
            logger.loggedOnce = true;
        }
    }
}
