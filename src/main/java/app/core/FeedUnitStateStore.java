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

    public synchronized FeedUnitState getOrCreateState(FeedUnit unit) {
        FeedUnitState state = states.get(unit.getCacheId());
        if (state == null) {
            state = new FeedUnitState();
            states.put(unit.getCacheId(), state);
        }
        return state;
    }
}
