package app.core;

import java.util.concurrent.TimeUnit;

/**
 * A start and end time in one unit; -1 leaves an end open.
 */
public class TimeRange {
    public final long start;
    public final long end;
    public final TimeUnit unit;

    public TimeRange(long start, long end, TimeUnit unit) {
        this.start = start;
        this.end = end;
        this.unit = unit;
    }

    public TimeRange(long start, long end) {
        this(start, end, TimeUnit.MICROSECONDS);
    }
}
