/*
 * Mutable counters and timings for the publish phase of a test, read by TestReporter.reportResult
 * when it builds the logged result.
 */
package app.core;

import java.util.ArrayList;

public final class PublishStats {
    public int publishesIssued = 0;
    public int publishesReceived = 0;
    public long publishStartTime = 0;
    public long publishTimeoutMs = 0;
    public long publishDelayMs = 0;
    /**
     * reportResult sums these entries and divides by publishesReceived rather than by the list
     * size.
     */
    public final ArrayList<Long> latencies = new ArrayList<>();
}
