package com.facebook.analytics.structuredlogger.base;

import app.core.AnalyticsLogger;
import app.core.EventSink;

/** The structured event view under the name most newer loggers use; see {@link USLEBaseEvent}. */
public class USLEBaseShapeEvent extends USLEBaseEvent<USLEBaseShapeEvent> {

    public USLEBaseShapeEvent(EventSink sink) {
        super(sink);
    }

    /** The event with schema index eventType, made by logger. */
    public static USLEBaseShapeEvent create(AnalyticsLogger logger, int eventType) {
        return new USLEBaseShapeEvent(logger.createEvent(String.valueOf(eventType)));
    }

    /** Same as {@link #create(AnalyticsLogger, int)}. */
    public static USLEBaseShapeEvent createEventByType(AnalyticsLogger logger, int eventType) {
        return create(logger, eventType);
    }
}
