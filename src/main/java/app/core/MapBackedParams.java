/*
 * Answers SamplingConfigReader's getters from a plain Map, returning the stored value when the key
 * is present and the supplied default otherwise.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class MapBackedParams extends SamplingConfigReader {
    public final Map values;

    /**
     * Keeps the given map itself, so later changes to it show through the getters.
     */
    public MapBackedParams(Map values) {
        this.values = values;
    }

    @Override
    public final int getInt(String key, int defaultValue) {
        if (this.values.containsKey(key)) {
            return ((Integer) this.values.get(key)).intValue();
        }
        return defaultValue;
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return this.values.containsKey(key) ? (String) this.values.get(key) : defaultValue;
    }

    @Override
    public final Set getStringSet(String key, Set defaultValues) {
        return this.values.containsKey(key) ? (Set) this.values.get(key) : defaultValues;
    }
}
