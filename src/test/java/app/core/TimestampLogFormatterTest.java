package app.core;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

/** A log line: the record's time to the millisecond, without the year, then its message. */
public class TimestampLogFormatterTest {

    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void aRecordIsPrefixedWithItsMonthDayAndTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // 2021-03-04 05:06:07.089 UTC
        long time = 1614834367089L;

        assertEquals("[03-04 05:06:07.089] stream started",
                new TimestampLogFormatter().formatRecord(new LogRecord(time, "stream started")));
    }
}
