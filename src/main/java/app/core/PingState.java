/*
 * Mutable ping configuration: a list of entries, a map of last ping values per key and an enabled
 * flag. The no-argument constructor gives an empty, disabled state.
 */
package app.core;

import java.util.HashMap;

public final class PingState {
    public boolean enabled;
    public final HashMap lastPings;
    public PingEntryList pings;

    public PingState() {
        this(new PingEntryList(new ObjectList()), new HashMap(), false);
    }

    public PingState(PingEntryList pingEntryList, HashMap hashMap, boolean z) {
        this.pings = pingEntryList;
        this.lastPings = hashMap;
        this.enabled = z;
    }
}
