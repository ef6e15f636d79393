/*
 * Subclasses Jackson's TypeReference to capture the generic type Map<String, String>, so that
 * parsing can target a string map; it also keeps the logger instance it was given.
 */
package app.core;

import com.fasterxml.jackson.core.type.TypeReference;

import com.facebook.events.logging.impl.EventsActionsLoggerImpl;

import java.util.Map;

public final class EventsLoggerMapParams extends TypeReference<Map<String, String>> {

    public final EventsActionsLoggerImpl impl;

    public EventsLoggerMapParams(EventsActionsLoggerImpl impl) {
        this.impl = impl;
    }
}
