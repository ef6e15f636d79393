package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The impression times logged for each story, by cache id. */
public class StoryImpressionStore {
    private final Map<String, List<Long>> impressions = new HashMap<>();

    public synchronized List<Long> getImpressions(String cacheId) {
        List<Long> list = impressions.get(cacheId);
        return list == null ? Collections.<Long>emptyList() : new ArrayList<>(list);
    }

    public synchronized int getImpressionCount(String cacheId) {
        List<Long> list = impressions.get(cacheId);
        return list == null ? 0 : list.size();
    }
}
