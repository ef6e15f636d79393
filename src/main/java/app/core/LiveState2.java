/*
 * Four live-update states whose ordinal LiveStateTraceDecorator logs as "live_state".
 */
package app.core;

public enum LiveState2 {
    LIVE_ADDED,
    LIVE_UPDATED,
    FETCHED_AFTER_LIVE_ADDED,
    FETCHED_AFTER_LIVE_UPDATED;

    public boolean seen;
}
