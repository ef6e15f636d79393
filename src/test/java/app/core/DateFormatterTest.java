package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

/** The request date format: a day in the zone, or the minute in the zone with zero seconds and its offset. */
public class DateFormatterTest {
    private static final Date WHEN = new Date(1_700_000_045_000L); // 2023-11-14 22:14:05 UTC

    @Test
    public void aDateOnlyIsTheDayInTheGivenZone() {
        assertEquals("2023-11-15", DateFormatter.formatDate(WHEN, TimeZone.getTimeZone("GMT+03:00"), true));
    }

    @Test
    public void aTimeDropsTheSecondsAndCarriesTheOffset() {
        assertEquals("2023-11-14T23:14:00+0100", DateFormatter.formatDate(WHEN, TimeZone.getTimeZone("GMT+01:00"), false));
    }

    @Test
    public void noDateGivesNull() {
        assertNull(DateFormatter.formatDate(null, TimeZone.getTimeZone("UTC"), false));
    }
}
