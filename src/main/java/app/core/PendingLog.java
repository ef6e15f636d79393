package app.core;

/**
 * One log call the emoji delayed logger holds back while it buffers: the action, whether the funnel
 * ends straight after it, and the clock time of the call. Nothing in the build reads them back yet.
 */
public final class PendingLog {
    public PendingLog(String action, boolean endsFunnel, long timeMs) {
    }
}
