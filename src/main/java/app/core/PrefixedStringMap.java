/*
 * String map that can be copied with a prefix added to each key, and that prints its entries as
 * JSON through JsonModel.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class PrefixedStringMap {
    public Map<String, String> entries = new HashMap();

    public PrefixedStringMap() {
    }

    public final Map<String, String> withPrefix(String prefix) {
        Map<String, String> prefixedEntries = new HashMap();
        for (Map.Entry<String, String> entry : this.entries.entrySet()) {
            // For example, prefix "a." turns key "b" into "a.b". The result goes into a new map,
            // so entries itself is left unchanged.
            String newKey = prefix + entry.getKey();
            prefixedEntries.put(newKey, entry.getValue());
        }
        return prefixedEntries;
    }

    @Override
    public final String toString() {
        return JsonModel.serialize(this.entries, 1);
    }
}
