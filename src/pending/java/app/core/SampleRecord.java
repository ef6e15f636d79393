/*
 * Sample with a timestamp, a ratio that stays -1.0 unless the three-argument constructor sets it,
 * and an AuthSession source that the one-argument constructor leaves null.
 */
package app.core;

public final class SampleRecord {
    public double ratio = -1.0d;
    public long timestamp;
    public AuthSession source;

    public SampleRecord(long j) {
        this.timestamp = j;
    }

    public SampleRecord(long j, double d, AuthSession authSession) {
        this.timestamp = j;
        this.ratio = d;
        this.source = authSession;
    }
}
