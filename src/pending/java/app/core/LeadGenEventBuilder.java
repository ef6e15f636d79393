/*
 * Adapts the EventBuilder3 contract to a structured-logger event that is created from the source's
 * logger when the builder is constructed. Each put method returns this without touching the event,
 * so a chain such as putInt(...).putString(...).log() ends in log().
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class LeadGenEventBuilder implements EventBuilder3 {
    public final EventSource source;
    public final USLEBaseShape0S0000000 event;

    public LeadGenEventBuilder(EventSource source) {
        this.source = source;
        // Dereferences source.logger, so source must be non-null; the event name comes from a
        // constant-string lookup.
        this.event = new USLEBaseShape0S0000000(source.logger.createEvent(ExtraObjectsMethodsForWeb.$const$string(1361)));
    }

    @Override
    public final void log() {
        // A0G() gates emission; when it is false the event is dropped without any error.
        if (event.A0G()) {
            event.Bt7();
        }
    }

    // Attributes are not recorded; only the bare event is logged.
    @Override
    public final EventBuilder3 putInt(String key, int value) {
        return this;
    }

    @Override
    public final EventBuilder3 putLong(String key, long value) {
        return this;
    }

    @Override
    public final EventBuilder3 putBoolean(String str, boolean z) {
        return this;
    }

    @Override
    public final EventBuilder3 putString(String key, String value) {
        return this;
    }
}
