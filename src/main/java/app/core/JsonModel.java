package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the small tracking models whose toString lists their fields for logs. Empty values
 * (null, "", 0, false, empty collections) are left out; map keys are listed in sorted order.
 */
public abstract class JsonModel {
    /** Nesting past this depth is taken as a model that contains itself. */
    private static final int MAX_DEPTH = 10;

    /**
     * Lists the value at the given nesting depth: a map at depth 0 is written as "k=v, k2=v2",
     * deeper maps and lists are wrapped in braces and brackets.
     */
    public static String serialize(Object value, int depth) {
        if (depth > MAX_DEPTH) {
            return "ERROR: Recursive toString calls";
        }
        if (value == null) {
            return "";
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() == 0 ? "" : value.toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? value.toString() : "";
        }
        if (value instanceof List) {
            List<String> parts = new ArrayList<>();
            for (Object item : (List<?>) value) {
                String text = serialize(item, depth + 1);
                if (!text.isEmpty()) {
                    parts.add(text);
                }
            }
            return parts.isEmpty() ? "" : "[" + TextUtils.join(", ", parts) + "]";
        }
        if (value instanceof Map) {
            List<String> parts = new ArrayList<>();
            for (Map.Entry<?, ?> entry : sortable((Map<?, ?>) value).entrySet()) {
                String text = serialize(entry.getValue(), depth + 1);
                if (!text.isEmpty()) {
                    parts.add(entry.getKey() + "=" + text);
                }
            }
            if (parts.isEmpty()) {
                return "";
            }
            String body = TextUtils.join(", ", parts);
            return depth == 0 ? body : "{" + body + "}";
        }
        return value.toString();
    }

    private static Map<String, Object> sortable(Map<?, ?> map) {
        Map<String, Object> byName = new TreeMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            byName.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return byName;
    }
}
