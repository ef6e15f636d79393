package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The named values that go with a logged action (a funnel action's payload, an event's extras),
 * kept in the order they were put.
 */
public class EventParams {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static EventParams create() {
        return new EventParams();
    }

    /** Sets a value; a later put under the same key replaces it. */
    public EventParams put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public EventParams putString(String key, String value) {
        return put(key, value);
    }

    public EventParams putInt(String key, int value) {
        return put(key, value);
    }

    public EventParams putLong(String key, long value) {
        return put(key, value);
    }

    public EventParams putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public EventParams putList(String key, List value) {
        return put(key, value);
    }

    public EventParams setValue(String key, Object value) {
        return put(key, value);
    }

    public EventParams add(String key, Object value) {
        return put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** Copies every value onto the event. */
    public void applyTo(AnalyticsEvent event) {
        event.putAll(values);
    }

    /** The values as {key=value, ...}. */
    @Override
    public String toString() {
        return values.toString();
    }
}
