/*
 * Records the subscribe timeout and the subscribe start and receive timestamps, and derives the
 * subscribe latency from the two timestamps.
 */
package app.core;

public final class SubscribeTiming {
    public int subscribeTimeoutMs;
    public long subscribeStartTime;
    public long subscribeReceivedTime;

    /**
     * Zero counts as unset, so start 1000 and received 1250 give 250, while either timestamp at 0
     * gives null. The difference is narrowed to int.
     */
    public final Integer getLatencyMs() {
        if (this.subscribeStartTime > 0 && this.subscribeReceivedTime > 0) {
            return Integer.valueOf((int) (this.subscribeReceivedTime - this.subscribeStartTime));
        }
        return null;
    }

    public SubscribeTiming() {
    }

    public SubscribeTiming(int i) {
        this.subscribeTimeoutMs = i;
    }
}
