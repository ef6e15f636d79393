/*
 * Passes start and end to TimeRange, while this class's own start field holds timeMicro.
 */
package app.core;

public final class TimedRange extends TimeRange {

    public final long start;

    public TimedRange(long timeMicro, long start, long end) {
        super(start, end);
        this.start = timeMicro;
    }
}
