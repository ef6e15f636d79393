package app.core;

/**
 * The latencies one story fetch reported, in milliseconds, per source the stories came from.
 */
public final class FetchCallback2 {
    public long cacheLatencyMs;
    public long consistencyLatencyMs;
    public long networkLatencyMs;
}
