/*
 * Maps each inbox section constant to its fixed string key.
 */
package app.core;

public enum InboxSection2 {
    HOME("home"),
    RECENT("recent"),
    TRAVEL_IN("travel_in");
    
    public final String key;

    private InboxSection2(String str) {
        this.key = str;
    }
}
