package com.facebook.analytics.structuredlogger.base;

import app.core.AnalyticsLogger;
import app.core.EventSink;

/** The structured event view under the name some loggers use; see {@link USLEBaseEvent}. */
public class USLEBaseShape extends USLEBaseEvent<USLEBaseShape> {

    public USLEBaseShape(EventSink sink) {
        super(sink);
    }

    /** The event with schema index eventType, made by logger, in this view. */
    public static USLEBaseShape create(AnalyticsLogger logger, int eventType) {
        return new USLEBaseShape(logger.createEvent(field(eventType)));
    }
}
