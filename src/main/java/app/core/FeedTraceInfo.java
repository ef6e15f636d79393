package app.core;

/**
 * Figures of one feed fetch, from its start to its end: what was asked for, returned, inserted
 * and dropped, and when the fetch and the flushes happened. Flush and fetch times are offsets
 * from the start, negative when the step never happened.
 */
public class FeedTraceInfo {
    public long startTime;
    public long endTime;
    public long fetchStartTime = -1;
    public long fetchEndTime = -1;
    public long firstFlushTime = -1;
    public long lastFlushTime = -1;
    public long lastUpdateTime;
    public long requestedCount;
    public long returnedCount;
    public long insertedCount;
    public long droppedCount;
    public long dedupedCount;
    public long adCount;
    public long cachedCount;
    public long freshCount;
    public long seenCount;
    public long unseenCount;
    public long responseBytes;
    /** Reason bits set during the fetch, one bit per reason code. */
    public long bits;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getFetchStartTime() {
        return fetchStartTime;
    }

    public long getFetchEndTime() {
        return fetchEndTime;
    }

    public long getFirstFlushTime() {
        return firstFlushTime;
    }

    public long getLastFlushTime() {
        return lastFlushTime;
    }

    public long getRequestedCount() {
        return requestedCount;
    }

    public long getReturnedCount() {
        return returnedCount;
    }

    public long getInsertedCount() {
        return insertedCount;
    }

    public long getDroppedCount() {
        return droppedCount;
    }

    public long getDedupedCount() {
        return dedupedCount;
    }

    public long getAdCount() {
        return adCount;
    }

    public long getCachedCount() {
        return cachedCount;
    }

    public long getFreshCount() {
        return freshCount;
    }

    public long getSeenCount() {
        return seenCount;
    }

    public long getUnseenCount() {
        return unseenCount;
    }

    public long getResponseBytes() {
        return responseBytes;
    }

    public boolean hasBit(int bit) {
        return (bits & (1L << bit)) != 0;
    }
}
