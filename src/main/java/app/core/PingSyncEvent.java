/*
 * Event carrying a PingState for PingLogWriter to serialize and log.
 */
package app.core;

public final class PingSyncEvent extends Event3 {
    public final PingState pingState;

    public PingSyncEvent(PingState pingState2) {
        this.pingState = pingState2;
    }
}
