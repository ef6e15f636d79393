package app.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

/**
 * The logging context of a view: the chain of component names leading to it and the extras
 * (tracking codes and flags) logged with its events. A child starts with its parent's extras.
 */
public class LogContext {
    private static final String TRACKING = "tracking";

    public final LogContext parent;
    public final String name;
    private final ObjectNode extras;

    public LogContext(LogContext parent, String name) {
        this.parent = parent;
        this.name = name;
        this.extras = parent != null ? parent.extras.deepCopy() : JsonNodeFactory.instance.objectNode();
    }

    public static LogContext create(LogContext parent, String name) {
        return new LogContext(parent, name);
    }

    public static LogContext createChild(LogContext parent, String name) {
        return create(parent, name);
    }

    public static LogContext child(LogContext parent, String name) {
        return create(parent, name);
    }

    public static LogContext childKey(LogContext parent, String name) {
        return create(parent, name);
    }

    public static LogContext withName(LogContext parent, String name) {
        return create(parent, name);
    }

    public static LogContext withKey(LogContext parent, String name) {
        return create(parent, name);
    }

    public static LogContext withTag(LogContext parent, String name) {
        return create(parent, name);
    }

    public static LogContext withComponent(LogContext parent, String name) {
        return create(parent, name);
    }

    public static LogContext withComponentName(LogContext parent, String name) {
        return create(parent, name);
    }

    public static LogContext forComponent(LogContext parent, String name) {
        return create(parent, name);
    }

    public static LogContext forSource(LogContext parent, String name) {
        return create(parent, name);
    }

    public static LogContext extend(LogContext parent, String name) {
        return create(parent, name);
    }

    /** The component names from the root down to this context, joined by '/'. */
    public String getId() {
        return parent != null ? parent.getId() + "/" + name : String.valueOf(name);
    }

    public boolean isValid() {
        return name != null;
    }

    /** Events are logged for a context that carries tracking codes. */
    public boolean shouldLog() {
        return getTrackingData() != null;
    }

    public JsonNode getTrackingData() {
        return extras.get(TRACKING);
    }

    public JsonNode getTrackingNode() {
        return getTrackingData();
    }

    public LogContext put(String key, String value) {
        extras.put(key, value);
        return this;
    }

    public LogContext put(String key, boolean value) {
        extras.put(key, value);
        return this;
    }

    public LogContext put(String key, JsonNode value) {
        extras.set(key, value);
        return this;
    }

    public LogContext putString(String key, String value) {
        return put(key, value);
    }

    public LogContext putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public LogContext putInt(String key, Integer value) {
        extras.put(key, value);
        return this;
    }

    public LogContext addIntExtra(String key, int value) {
        return putInt(key, value);
    }

    public LogContext putExtra(String key, String value) {
        return put(key, value);
    }

    public LogContext addString(String key, String value) {
        return put(key, value);
    }

    public LogContext setTag(String key, String value) {
        return put(key, value);
    }

    public LogContext addExtra(String key, String value) {
        return put(key, value);
    }

    public LogContext addExtra(String key, JsonNode value) {
        return put(key, value);
    }

    public LogContext putAll(Map<String, ?> values) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            extras.putPOJO(entry.getKey(), entry.getValue());
        }
        return this;
    }
}
