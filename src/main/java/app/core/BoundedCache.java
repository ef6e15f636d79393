package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that holds at most maxSize entries: adding one more drops the least recently used. */
public class BoundedCache<K, V> {

    private final LinkedHashMap<K, V> entries;

    public BoundedCache(final int maxSize) {
        entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized void put(K key, V value) {
        entries.put(key, value);
    }

    public synchronized V remove(K key) {
        return entries.remove(key);
    }

    public synchronized V get(K key) {
        return entries.get(key);
    }

    public synchronized void clear() {
        entries.clear();
    }
}
