package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The counters bound at id 8867: each key's count adds up what it is given (an event counts one),
 * and a key may carry a string instead. Read back through {@link #getCount} and {@link #getString}.
 */
public class CounterLogger {
    private final Map<String, Long> counts = new LinkedHashMap<>();
    private final Map<String, String> strings = new LinkedHashMap<>();

    public synchronized void count(String key, long value) {
        Long count = counts.get(key);
        counts.put(key, (count == null ? 0 : count) + value);
    }

    public void event(String key) {
        count(key, 1);
    }

    public synchronized void setString(String key, String value) {
        strings.put(key, value);
    }

    /** The key's count so far, 0 when nothing was counted under it. */
    public synchronized long getCount(String key) {
        Long count = counts.get(key);
        return count == null ? 0 : count;
    }

    public synchronized String getString(String key) {
        return strings.get(key);
    }
}
