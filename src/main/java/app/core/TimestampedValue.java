/*
 * Immutable pair of any Object value and a long timestamp, both set at construction.
 */
package app.core;

public final class TimestampedValue {
    public final Object value;
    public final long timestamp;

    public TimestampedValue(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
