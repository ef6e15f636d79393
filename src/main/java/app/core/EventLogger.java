package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The logger that records the steps of one tracked flow (a comment's deletion, a trace's events)
 * for whoever handles them. The events are kept, oldest first, for a test or a screen to read back
 * through {@link #getLoggedEvents()}.
 */
public class EventLogger {

    /** The events logged so far, each as its values at the time it was logged, oldest first. */
    private final List<Map<String, Object>> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    public List<Map<String, Object>> getLoggedEvents() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }

    /** Logs one event made of these values; the caller may reuse the map afterwards. */
    public static void logEvent(EventLogger logger, Map<String, ?> values) {
        logger.loggedEvents.add(new LinkedHashMap<>(values));
    }

    /** Logs one payload under its key (the conversation pipeline's state dumps) as an event of that one value. */
    public void log(String key, String payload) {
        this.loggedEvents.add(Collections.singletonMap(key, payload));
    }

    /** Logs a named int value as an event of that one value. */
    public void recordInt(String key, int value) {
        this.loggedEvents.add(Collections.singletonMap(key, value));
    }

    /** Logs a named string value as an event of that one value. */
    public void recordString(String key, String value) {
        this.loggedEvents.add(Collections.singletonMap(key, value));
    }

    /** Logs a named event that carries no value: its key with a null value. */
    public void recordEvent(String key) {
        this.loggedEvents.add(Collections.singletonMap(key, null));
    }
}
