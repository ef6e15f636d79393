/*
 * Deferred logging task for one fixed SearchUnitPayload. When run, and unless the results context
 * disables logging, it creates an event named eventName, adds the payload's log fields and logs
 * it.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.search.results.model.SearchResultsMutableContext;

public final class UnitPayloadModelLogTask implements Runnable {
    public final BemResultSerializer logger;
    public final SearchUnitPayload payload;
    public final String eventName;
    public final SearchResultsMutableContext mutableContext;

    public UnitPayloadModelLogTask(BemResultSerializer bemResultSerializer, SearchUnitPayload searchUnitPayload, String str, SearchResultsMutableContext searchResultsMutableContext) {
        this.logger = bemResultSerializer;
        this.payload = searchUnitPayload;
        this.eventName = str;
        this.mutableContext = searchResultsMutableContext;
    }

    @Override
    public final void run() {
        BemResultSerializer bemResultSerializer = this.logger;
        SearchUnitPayload searchUnitPayload = this.payload;
        String str = this.eventName;
        // Checked on every run, so disabling logging after scheduling suppresses the event.
        if (!this.mutableContext.loggingDisabled) {
            USLEBaseShape0S0000000 event = BemResultSerializer.createEvent(bemResultSerializer, str);
            // A null event from createEvent means nothing is logged.
            if (event != null) {
                // The payload needs a non-null role and itemsCount, because addLogFields
                // dereferences both.
                searchUnitPayload.addLogFields(event);
                event.log();
            }
        }
    }
}
