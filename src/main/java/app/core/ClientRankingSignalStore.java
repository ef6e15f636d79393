package app.core;

import java.util.HashMap;
import java.util.Map;

/** The client ranking signals of the stories in the pool, by dedup key and by cache id. */
public class ClientRankingSignalStore {
    private final Map<String, ClientRankingSignals> byDedupKey = new HashMap<>();
    private final Map<String, ClientRankingSignals> byId = new HashMap<>();

    public synchronized void put(String dedupKey, String cacheId, ClientRankingSignals signals) {
        byDedupKey.put(dedupKey, signals);
        byId.put(cacheId, signals);
    }

    public synchronized ClientRankingSignals getSignalsForDedupKey(String dedupKey) {
        return byDedupKey.get(dedupKey);
    }

    public synchronized ClientRankingSignals getSignalsForId(String cacheId) {
        return byId.get(cacheId);
    }
}
