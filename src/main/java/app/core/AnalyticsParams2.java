package app.core;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * An event's parameters in a bundle, with the type tag of each (0 int, 1 long, 2 boolean, 3 string,
 * 4 double, 5 serializable, 6 string list) so they can be copied onto an event by type.
 */
public final class AnalyticsParams2 {
    public final Bundle bundle = new Bundle();
    public final Map<String, Integer> typeMap = new HashMap<>();

    public AnalyticsParams2 putString(String key, String value) {
        bundle.putString(key, value);
        typeMap.put(key, 3);
        return this;
    }

    public AnalyticsParams2 putInt(String key, int value) {
        bundle.putInt(key, value);
        typeMap.put(key, 0);
        return this;
    }
}
