package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class StatsFlusherTest {

    private static StatsStore storeWith(String key, String stat, int count, long sum, long sSum) {
        StatsStore store = new StatsStore();
        StatsEntry entry = new StatsEntry();
        entry.count = count;
        entry.sum = sum;
        entry.sSum = sSum;
        Map<String, StatsEntry> stats = new HashMap<>();
        stats.put(stat, entry);
        store.statsByKey.put(key, stats);
        return store;
    }

    @Test
    public void flushingWithClearStatesHandsBackTheKeysStatsAsJsonAndEmptiesThem() {
        StatsStore store = storeWith("page_load", "fetch_ms", 3, 120L, 5400L);
        StatsFlusher flusher = new StatsFlusher(store, "page_load");

        JsonNode json = flusher.flushStats(true);

        assertEquals("{\"fetch_ms\":{\"count\":3,\"sum\":120,\"s_sum\":5400}}", json.toString());
        assertTrue(store.statsByKey.get("page_load").isEmpty());
        assertNull(flusher.flushStats(true));
    }

    @Test
    public void flushingWithoutClearStatesEmptiesTheStatsAndHandsBackNothing() {
        StatsStore store = storeWith("page_load", "fetch_ms", 1, 10L, 100L);

        assertNull(new StatsFlusher(store, "page_load").flushStats(false));

        assertTrue(store.statsByKey.get("page_load").isEmpty());
    }

    @Test
    public void anUnknownKeyGivesNothingAndLeavesOtherKeysAlone() {
        StatsStore store = storeWith("page_load", "fetch_ms", 1, 10L, 100L);

        assertNull(new StatsFlusher(store, "other").flushStats(true));
        assertNull(new StatsFlusher(store, "other").flushStats(false));

        assertEquals(1, store.statsByKey.get("page_load").get("fetch_ms").count);
        assertEquals(1, store.statsByKey.size());
    }
}
