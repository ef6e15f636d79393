package app.core;

import java.util.HashMap;
import java.util.Map;

/** The client ranking signals of the stories in the pool, by dedup key and by cache id. */
public class RankingScoreStore {
    private final Map<String, RankingScore> byDedupKey = new HashMap<>();
    private final Map<String, RankingScore> byId = new HashMap<>();

    public synchronized RankingScore getSignalsForDedupKey(String dedupKey) {
        return byDedupKey.get(dedupKey);
    }

    public synchronized RankingScore getSignalsForId(String cacheId) {
        return byId.get(cacheId);
    }
}
