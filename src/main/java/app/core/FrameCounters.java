/*
 * Groups the counters for one set of frames. It has four CounterBucket fields and five
 * SplitCounter fields for frame, drop, hitch, lag and stall counts, and each SplitCounter is split
 * into a primary and a secondary half. All fields are final, so reset clears values in place
 * rather than replacing objects.
 */
package app.core;

public final class FrameCounters {
    public final CounterBucket frameBuckets = new CounterBucket();
    public final CounterBucket dropBuckets = new CounterBucket();
    public final CounterBucket hitchBuckets = new CounterBucket();
    public final CounterBucket lagBuckets = new CounterBucket();
    public final SplitCounter dropCounts = new SplitCounter();
    public final SplitCounter frameCounts = new SplitCounter();
    public final SplitCounter hitchCounts = new SplitCounter();
    public final SplitCounter lagCounts = new SplitCounter();
    public final SplitCounter stallCounts = new SplitCounter();

    /**
     * Zeroes both halves of all five SplitCounters; the four CounterBucket fields are left as they
     * are.
     */
    public final void reset() {
        SplitCounter frames = this.frameCounts;
        frames.countPrimary = 0;
        frames.countSecondary = 0;
        SplitCounter drops = this.dropCounts;
        drops.countPrimary = 0;
        drops.countSecondary = 0;
        SplitCounter hitches = this.hitchCounts;
        hitches.countPrimary = 0;
        hitches.countSecondary = 0;
        SplitCounter lags = this.lagCounts;
        lags.countPrimary = 0;
        lags.countSecondary = 0;
        SplitCounter stalls = this.stallCounts;
        stalls.countPrimary = 0;
        stalls.countSecondary = 0;
    }
}
