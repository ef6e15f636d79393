/*
 * Deferred logging task that carries only SearchLogParams. When run with logging enabled in the
 * results context, it creates an event for eventName, writes the shared log fields and logs it,
 * with no module-level fields.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.search.results.model.SearchResultsMutableContext;

public final class UnitPayloadSinkLogTask implements Runnable {
    public final BemResultSerializer logger;
    public final SearchLogParams logParams;
    public final String eventName;
    public final SearchResultsMutableContext mutableContext;

    public UnitPayloadSinkLogTask(BemResultSerializer bemResultSerializer, SearchLogParams searchLogParams, String str, SearchResultsMutableContext searchResultsMutableContext) {
        this.logger = bemResultSerializer;
        this.logParams = searchLogParams;
        this.eventName = str;
        this.mutableContext = searchResultsMutableContext;
    }

    @Override
    public final void run() {
        BemResultSerializer bemResultSerializer = this.logger;
        SearchLogParams searchLogParams = this.logParams;
        String str = this.eventName;
        // The logging state is read from the mutable context at run time, so changes made after
        // scheduling take effect.
        if (!this.mutableContext.loggingDisabled) {
            USLEBaseShape0S0000000 event = BemResultSerializer.createEvent(bemResultSerializer, str);
            // createEvent can return null, and then the task does nothing.
            if (event != null) {
                // Only the shared search log fields are written, with no role, count or module
                // fields.
                searchLogParams.writeLogFields(event);
                event.log();
            }
        }
    }
}
