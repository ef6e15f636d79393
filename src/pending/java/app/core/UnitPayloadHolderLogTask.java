/*
 * Deferred logging task. Unless logging is disabled in the mutable results context at run time, it
 * creates a structured event for eventName, fills it from the holder's current payload and the
 * holder id, and logs it.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.search.results.model.SearchResultsMutableContext;

public final class UnitPayloadHolderLogTask implements Runnable {
    public final BemResultSerializer logger;
    public final SearchUnitPayloadHolder holder;
    public final String eventName;
    public final SearchResultsMutableContext mutableContext;

    public UnitPayloadHolderLogTask(BemResultSerializer bemResultSerializer, SearchUnitPayloadHolder searchUnitPayloadHolder, String str, SearchResultsMutableContext searchResultsMutableContext) {
        this.logger = bemResultSerializer;
        this.holder = searchUnitPayloadHolder;
        this.eventName = str;
        this.mutableContext = searchResultsMutableContext;
    }

    @Override
    public final void run() {
        BemResultSerializer bemResultSerializer = this.logger;
        SearchUnitPayloadHolder searchUnitPayloadHolder = this.holder;
        String str = this.eventName;
        // The disabled check happens when the task runs, not when it is built.
        if (!this.mutableContext.loggingDisabled) {
            USLEBaseShape0S0000000 event = BemResultSerializer.createEvent(bemResultSerializer, str);
            // createEvent may return null, and then nothing is logged.
            if (event != null) {
                // Reads holder.payload at run time, so if the payload is swapped after scheduling,
                // the new one is logged.
                searchUnitPayloadHolder.payload.addLogFields(event);
                // The holder id is set through the numbered-field setter after the payload fields.
                event.setStringField(searchUnitPayloadHolder.id, 641);
                event.log();
            }
        }
    }
}
