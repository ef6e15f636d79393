package app.core;

import java.util.HashMap;
import java.util.Map;

/** The client ranking scores of the stories in the pool, by dedup key and by story id. */
public class RankingScoreStore {
    private final Map<String, RankingScore> byDedupKey = new HashMap<>();
    private final Map<String, RankingScore> byId = new HashMap<>();

    /** The process's store, bound at id 9018. */
    public static RankingScoreStore get(InjectorLike injector) {
        return (RankingScoreStore) ServiceLocator.getInstance(9018, injector);
    }

    public synchronized RankingScore getSignalsForDedupKey(String dedupKey) {
        return byDedupKey.get(dedupKey);
    }

    public synchronized RankingScore getScore(String id) {
        return byId.get(id);
    }

    public RankingScore getSignalsForId(String id) {
        return getScore(id);
    }
}
