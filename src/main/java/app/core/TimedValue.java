/*
 * Mutable pair of a long timestamp and a boxed Integer count.
 */
package app.core;

public final class TimedValue {
    public long timestamp;
    public Integer count;

    public TimedValue(long timestamp, Integer count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
