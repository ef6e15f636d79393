// Stands in for React Native's bridge ReadableMap (the maker's own published library).
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A map passed from JavaScript, held as a map of keys to values (numbers, strings, booleans,
 * nested maps and arrays).
 */
public class ReadableMap {
    private final Map<String, Object> values;

    public ReadableMap(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public int getInt(String name) {
        return ((Number) values.get(name)).intValue();
    }

    public ReadableMap getMap(String name) {
        return (ReadableMap) values.get(name);
    }

    public ReadableMapKeySetIterator keySetIterator() {
        final Iterator<String> keys = values.keySet().iterator();
        return new ReadableMapKeySetIterator() {
            @Override
            public boolean hasNextKey() {
                return keys.hasNext();
            }

            @Override
            public String nextKey() {
                return keys.next();
            }
        };
    }

    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(values);
    }
}
