package app.core;

import java.util.HashMap;
import java.util.Map;

/** When each edge went into the feed, by dedup key. */
public class EdgeInsertionTracker {
    private final Map<String, Long> insertionTimes = new HashMap<>();

    /** The insertion time, or null for an edge never inserted. */
    public synchronized Long getInsertionTime(String dedupKey) {
        return insertionTimes.get(dedupKey);
    }
}
