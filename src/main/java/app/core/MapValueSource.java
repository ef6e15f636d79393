/*
 * Adapts a Map to StringLookup; the owner is kept but lookup reads only the map.
 */
package app.core;

import java.util.Map;

public final class MapValueSource implements StringLookup {
    // Outer Class Ref
    public final NotificationStamperRegistry owner;
    
    /**
     * Values must be Strings: lookup casts what it finds, so another type throws
     * ClassCastException, and a missing key gives null.
     */
    public final Map map;

    public MapValueSource(NotificationStamperRegistry owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    // Implements StringLookup.lookup(String)
    @Override
    public final String lookup(String key) {
        // Direct Map lookup
        return (String) this.map.get(key);
    }
}
