package app.core;

/**
 * One log call the emoji delayed logger holds back while it buffers: the action, whether the funnel
 * ends straight after it, and the clock time of the call.
 */
public final class PendingLog {
    public final String action;
    public final boolean endsFunnel;
    public final long timeMs;

    public PendingLog(String action, boolean endsFunnel, long timeMs) {
        this.action = action;
        this.endsFunnel = endsFunnel;
        this.timeMs = timeMs;
    }
}
