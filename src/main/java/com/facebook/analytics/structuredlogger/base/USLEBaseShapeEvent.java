package com.facebook.analytics.structuredlogger.base;

import app.core.AnalyticsLogger6;
import app.core.EventSink;

/** The structured event view under the name most newer loggers use; see {@link USLEBaseEvent}. */
public class USLEBaseShapeEvent extends USLEBaseEvent<USLEBaseShapeEvent> {

    public USLEBaseShapeEvent(EventSink sink) {
        super(sink);
    }

    /** The event with schema index eventType, made by logger. */
    public static USLEBaseShapeEvent create(AnalyticsLogger6 logger, int eventType) {
        return new USLEBaseShapeEvent(logger.createEvent(String.valueOf(eventType)));
    }

    /** Same as {@link #create(AnalyticsLogger6, int)}. */
    public static USLEBaseShapeEvent createEventByType(AnalyticsLogger6 logger, int eventType) {
        return create(logger, eventType);
    }
}
