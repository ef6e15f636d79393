/*
 * At construction, snapshots TimestampSource's current timestamp and copies each element of its
 * OFFSETS sequence into a new long array.
 */
package app.core;

public final class LongArrayState {
    public long timestamp = TimestampSource.TIMESTAMP.get();
    public long[] offsets = new long[TimestampSource.OFFSETS.length()];

    public LongArrayState() {
        for (int i = 0; i < TimestampSource.OFFSETS.length(); i++) {
            offsets[i] = TimestampSource.OFFSETS.get(i);
        }
    }
}
