/*
 * Wraps the list of PingEntry objects that PingLogWriter iterates.
 */
package app.core;

public final class PingEntryList {
    public final ObjectList entries;

    public PingEntryList(ObjectList objectList) {
        this.entries = objectList;
    }
}
