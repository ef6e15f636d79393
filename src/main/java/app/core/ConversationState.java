/*
 * Snapshot of conversation items and per-item states, both keyed by item key, plus an enabled
 * flag; ConversationStateReducer produces a new snapshot for each change it makes.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ConversationState {
    public final Map itemsByKey;
    public final boolean enabled;
    public final Map statesByKey;

    /**
     * Returns null for a key with no state; every reducer branch that reads this replaces null
     * with a default ItemState.
     */
    public final ItemState getState(String str) {
        return (ItemState) this.statesByKey.get(str);
    }

    public ConversationState() {
        // Default snapshot: two empty maps and enabled set to false.
        this(new HashMap(), new HashMap(), false);
    }

    public ConversationState(Map map, Map map2, boolean z) {
        this.itemsByKey = map;
        this.statesByKey = map2;
        this.enabled = z;
    }
}
