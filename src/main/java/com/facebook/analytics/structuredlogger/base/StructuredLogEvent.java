package com.facebook.analytics.structuredlogger.base;

import app.core.AnalyticsLogger;
import app.core.EventSink;

/** The structured event view under the name the older loggers use; see {@link USLEBaseEvent}. */
public class StructuredLogEvent extends USLEBaseEvent<StructuredLogEvent> {

    public StructuredLogEvent(EventSink sink) {
        super(sink);
    }

    /** A view of sink as the event with schema index eventType. */
    public StructuredLogEvent(EventSink sink, int eventType) {
        super(sink, eventType);
    }

    /** The event with schema index eventType, made by logger. */
    public static StructuredLogEvent createEventByType(AnalyticsLogger logger, int eventType) {
        return new StructuredLogEvent(logger.createEvent(field(eventType)), eventType);
    }
}
