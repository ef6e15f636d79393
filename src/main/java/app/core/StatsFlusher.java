/*
 * Turns the statistics that a StatsStore keeps under one key into JSON, emptying them as it goes.
 * Each flush locks the shared statsStore.statsByKey map before touching the key's inner map of
 * stat names to StatsEntry objects.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

public final class StatsFlusher {
    public final StatsStore store;
    public final String key;

    public StatsFlusher(StatsStore statsStore, String key) {
        super();
        this.store = statsStore;
        this.key = key;
    }

    /**
     * With clearStates true, it snapshots and empties the key's stats and returns {name: {count,
     * sum, s_sum}}; it returns null if the key is absent or has no stats. With false, it only
     * empties them and always returns null.
     */
    public final JsonNode flushStats(boolean clearStates) {
        ObjectNode statsObj;
        if (clearStates) {
            StatsStore statsStore = this.store;
            String key = this.key;
            ImmutableMap stats;
            synchronized (statsStore.statsByKey) {
                Map statsForKey = (Map) statsStore.statsByKey.get(key);
                if (statsForKey == null) {
                    return null;
                }
                // The copy and the clear happen under the same lock, so each entry present at that
                // moment ends up in the snapshot. The JSON is then built outside the lock. For
                // example, "load" with count 3, sum 12 and sSum 50 becomes
                // {"load":{"count":3,"sum":12,"s_sum":50}}.
                stats = ImmutableMap.copyOf(statsForKey);
                statsForKey.clear();
            }
            if (!stats.isEmpty()) {
                statsObj = new ObjectNode(JsonNodeFactory.instance);
                Iterator iterator = stats.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry statEntry = (Map.Entry) iterator.next();
                    String statName = (String) statEntry.getKey();
                    StatsEntry value = (StatsEntry) statEntry.getValue();
                    ObjectNode statsKeyVal = new ObjectNode(JsonNodeFactory.instance);
                    statsKeyVal.put("count", value.count);
                    statsKeyVal.put("sum", value.sum);
                    statsKeyVal.put("s_sum", value.sSum);
                    statsObj.put(statName, (JsonNode) statsKeyVal);
                }
                return (JsonNode) statsObj;
            }
            return null;

        }
        // A key that is not present is left alone rather than added.
        StatsStore statsStore = this.store;
        String key = this.key;
        synchronized (statsStore.statsByKey) {
            if (statsStore.statsByKey.containsKey(key)) {
                ((Map) statsStore.statsByKey.get(key)).clear();
            }
            return null;

        }

    }
}
