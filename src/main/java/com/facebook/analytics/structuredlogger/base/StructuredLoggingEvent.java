package com.facebook.analytics.structuredlogger.base;

import app.core.EventSink;

/** The structured event view under the name the fundraiser loggers use; see {@link USLEBaseEvent}. */
public class StructuredLoggingEvent extends StructuredLogEvent {

    public StructuredLoggingEvent(EventSink sink) {
        super(sink);
    }
}
