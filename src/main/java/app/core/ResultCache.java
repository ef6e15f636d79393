package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The listeners waiting on cached results, by the key of the result each waits for. */
public class ResultCache {
    private final Map<Object, Set<Object>> entries = new HashMap<>();

    /** The listeners of a key; an unknown key gets an empty set that is kept. */
    public static Set<Object> getEntries(ResultCache cache, Object key) {
        synchronized (cache) {
            Set<Object> listeners = cache.entries.get(key);
            if (listeners == null) {
                listeners = new HashSet<>();
                cache.entries.put(key, listeners);
            }
            return listeners;
        }
    }

    public synchronized void clear() {
        entries.clear();
    }
}
