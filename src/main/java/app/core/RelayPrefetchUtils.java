/*
 * Serializes variable values into a JSON-like string that does not depend on map order, and builds
 * prefetch cache keys from it. valueToString dispatches on the value's type to listToString,
 * mapToString or bundleToString, and these call back into valueToString for nested values. Null
 * items and values that render empty are dropped, and map keys are sorted case-insensitively so
 * equal variables give equal text. buildQueryId adds that text to a query id only when the id has
 * been registered in variableKeyedQueryIds.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RelayPrefetchUtils {
    // Query ids whose cache key is built from their variables.
    public static final Set variableKeyedQueryIds = Collections.synchronizedSet(new HashSet());

    /**
     * Copies each Bundle entry into a plain map so it gets the same key sorting and null dropping
     * as any other map.
     */
    public static String bundleToString(Bundle bundle) {
        Map values = new HashMap();
        for (String key : bundle.keySet()) {
            values.put(key, bundle.get(key));
        }
        return mapToString(values);
    }

    public static String buildQueryId(String queryId, String str2, Map map) {
        // A null map or an unregistered id makes the bare query id the key, so every call with
        // that id shares one cache entry whatever its variables.
        if (map == null || !variableKeyedQueryIds.contains(queryId)) {
            return queryId;
        }
        // For a registered id "Q" with {b: 1.0, a: "x"}, the key is
        // Q__PREFETCHER__{"a":"x","b":1}__PREFETCHER__ followed by the formatted text built from
        // str2.
        return StringFormatter.concat5(queryId, "__PREFETCHER__", mapToString(map), "__PREFETCHER__", StringFormatUtil.formatStrLocaleSafe(StringConstants6.constString(2035), str2));
    }

    public static String listToString(List list) {
        List parts = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            // Null elements are skipped, so a list holding 1, null and "a" renders as [1,"a"]; an
            // empty list renders as [].
            if (item != null) {
                String stringJSONValue = valueToString(item);
                if (!stringJSONValue.isEmpty()) {
                    parts.add(stringJSONValue);
                }
            }
        }
        return StringFormatter.concat3("[", TextUtils.join(",", parts), "]");
    }

    public static String mapToString(Map map) {
        List entries = new ArrayList();
        List keys = new ArrayList(map.keySet());
        // Sorting makes the output independent of HashMap iteration order; keys that differ only
        // in case compare equal and keep the order the key set gave them.
        Collections.sort(keys, String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < keys.size(); i++) {
            String key = (String) keys.get(i);
            Object value = map.get(key);
            if (value != null) {
                String stringJSONValue = valueToString(value);
                if (!stringJSONValue.isEmpty()) {
                    // Each kept entry renders as "key":value, and entries are joined with commas
                    // inside braces.
                    entries.add(StringFormatter.concat4("\"", key, "\":", stringJSONValue));
                }
            }
        }
        return StringFormatter.concat3("{", TextUtils.join(",", entries), "}");
    }

    /**
     * ExpressRouteHolder reads this flag; any value other than Boolean.FALSE stops the query id
     * being registered for variable-based cache keys.
     */
    public static void disableQueryHash(Map map) {
        map.put("disableQueryHash_DEPRECATED", Boolean.TRUE);
    }

    /**
     * React Native arrays and maps are converted to a list or map first; JSON containers are
     * copied without their JSON nulls; other types fall through to the scalar cases at the end.
     */
    public static String valueToString(Object obj) {
        if (obj instanceof ReadableArray) {
            return listToString(((ReadableArray) obj).toArrayList());
        }
        int i = 0;
        if (obj instanceof ReadableMap) {
            return mapToString(((ReadableMap) obj).toHashMap());
        }
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            List items = new ArrayList();
            while (i < jSONArray.length()) {
                if (!jSONArray.isNull(i)) {
                    try {
                        items.add(jSONArray.get(i));
                    } catch (JSONException e) {
                        // An element that cannot be read is logged and left out, and the loop goes
                        // on to the next index.
                        LoggerRegistry.logError("RelayPrefetchUtils", e, "No value at index %d", i);
                    }
                }
                i++;
            }
            return listToString(items);
        } else if (obj instanceof JSONObject) {
            JSONObject jSONObject = (JSONObject) obj;
            Map values = new HashMap();
            Iterator keys = jSONObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (!jSONObject.isNull(key)) {
                    try {
                        values.put(key, jSONObject.get(key));
                    } catch (JSONException e) {
                        LoggerRegistry.logError("RelayPrefetchUtils", e, "No value for key %s", key);
                    }
                }
            }
            return mapToString(values);
        } else if (obj instanceof List) {
            return listToString((List) obj);
        } else {
            if (obj instanceof Map) {
                return mapToString((Map) obj);
            }
            if (obj instanceof Bundle) {
                return bundleToString((Bundle) obj);
            }
            // Trailing fraction zeros and then a bare dot are stripped, so 2.50 gives "2.5" and
            // 3.0 gives "3"; text with an exponent, such as "1.0E10", is kept whole because
            // stripping would turn it into "1.0E1".
            if (obj instanceof Double) {
                String text = ((Double) obj).toString();
                if (!text.contains(".") || text.contains("E")) {
                    return text;
                }
                return text.replaceAll("0+$", "").replaceAll("\\.$", "");
            } else if (obj instanceof String) {
                // Strings are wrapped in double quotes as they are, so x renders as "x".
                return "\"" + obj + "\"";
            } else {
                // Other scalars such as Integer, Long or Boolean use their plain text, so 16
                // renders as 16 and true as true.
                return String.valueOf(obj);
            }
        }
    }
}
