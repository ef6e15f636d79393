package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The saved states of a document block, each under its key; a block's state survives the block's
 * view being rebound.
 */
public final class SavedStateStore {
    private final Map<Object, Object> states = new HashMap<>();

    public Map getStates() {
        return states;
    }
}
