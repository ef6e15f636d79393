package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named values logged with a funnel action, kept in the order they were added; the funnel
 * logger records them with the action.
 */
public final class FunnelParams implements BasicEventParams {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static FunnelParams create() {
        return new FunnelParams();
    }

    public FunnelParams put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public FunnelParams add(String key, String value) {
        return put(key, value);
    }

    public FunnelParams putString(String key, String value) {
        return put(key, value);
    }

    public FunnelParams putInt(String key, int value) {
        return put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
