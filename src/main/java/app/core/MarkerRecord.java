/*
 * Tracks a source, start and end times and a sampled flag, plus a label and a count of how many
 * times recordLabel has been called.
 */
package app.core;

public final class MarkerRecord {
    public final FunnelDefinition source;
    public long startTime;
    public long endTime;
    public String label;
    public final boolean sampled;
    public short count;

    public MarkerRecord(FunnelDefinition source, long startTime, long endTime, boolean sampled) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = null;
        this.sampled = sampled;
        this.count = 0;
    }

    /**
     * Overwrites any earlier label and increments count; count is a short, so after 32767 calls
     * the next one wraps it to -32768.
     */
    public final void recordLabel(String label) {
        this.label = label;
        this.count++;
    }
}
