package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The live state each feed story has reached, by story key. Readers and writers hold this store's
 * lock while they use the map.
 */
public final class LiveStateStore {
    public final Map states = new HashMap();
}
