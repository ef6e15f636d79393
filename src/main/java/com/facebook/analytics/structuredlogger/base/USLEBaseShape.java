package com.facebook.analytics.structuredlogger.base;

import app.core.EventSink;

/** The structured event view under the name some loggers use; see {@link USLEBaseEvent}. */
public class USLEBaseShape extends USLEBaseEvent<USLEBaseShape> {

    public USLEBaseShape(EventSink sink) {
        super(sink);
    }
}
