package com.facebook.quicklog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A point event of a performance marker: annotated with key/value pairs, then reported, after
 * which the logger keeps it among its finished markers.
 */
public class EventBuilder {
    private final QuickPerformanceLogger logger;
    private final int markerId;
    private final String eventName;
    private final Map<String, Object> annotations = new LinkedHashMap<>();
    /** The sampling level the event is logged at. */
    public int level;

    EventBuilder(QuickPerformanceLogger logger, int markerId, String eventName) {
        this.logger = logger;
        this.markerId = markerId;
        this.eventName = eventName;
    }

    public EventBuilder annotate(String key, Object value) {
        annotations.put(key, value);
        return this;
    }

    public EventBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public void report() {
        logger.reportEvent(markerId, eventName, annotations);
    }
}
