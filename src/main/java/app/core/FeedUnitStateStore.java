package app.core;

import com.facebook.graphql.model.FeedUnit;

import java.util.HashMap;
import java.util.Map;

/** The screen state of each feed unit, by cache id. */
public class FeedUnitStateStore {
    private final Map<String, FeedUnitState> states = new HashMap<>();

    public synchronized FeedUnitState getState(FeedUnit unit) {
        return states.get(unit.getCacheId());
    }
}
