package app.core;

/**
 * Timing record for one marker; the label and count are mutable after creation.
 */
public final class MarkerRecord {
    public final FunnelDefinition source;
    public long startTime;
    public long endTime;
    public String label;
    public final boolean sampled;
    public short count;

    public MarkerRecord(FunnelDefinition channelVariantValue, long j, long j2, boolean z) {
        this.source = channelVariantValue;
        this.startTime = j;
        this.endTime = j2;
        this.label = null;
        this.sampled = z;
        this.count = 0;
    }

    public final void recordLabel(String str) {
        this.label = str;
        // Each call replaces the label and bumps count; count is a short, so it wraps past 32767.
        this.count++;
    }
}
