package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-key stat totals (stat name -> StatsEntry); readers and writers lock on statsByKey.
 */
public final class StatsStore {
    public final Map<String, Map<String, StatsEntry>> statsByKey = new HashMap<>();
}
