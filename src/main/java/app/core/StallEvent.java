/*
 * Immutable pair of a message string and a timestamp; LooperProfilerLoop fills it with a '<'
 * marker and its uptime in milliseconds.
 */
package app.core;

public final class StallEvent {
    public final String message;
    public final long timestamp;

    public StallEvent(String message, long timestamp) {
        this.message = message;
        this.timestamp = timestamp;
    }
}
