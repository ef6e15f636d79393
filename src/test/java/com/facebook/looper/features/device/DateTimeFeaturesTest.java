package com.facebook.looper.features.device;

import static org.junit.Assert.assertEquals;

import app.core.DayOfWeekFeature;
import app.core.HourOfDayFeature;
import app.core.WeekOfYearFeature;

import java.util.Calendar;

import org.junit.Test;

/** The ranking model's date and time features, read off the extractor's calendar. */
public class DateTimeFeaturesTest {

    @Test
    public void theFeaturesGiveTheHourDayOfWeekAndWeekOfTheExtractorsTime() {
        DateTimeFeatureExtractor extractor = new DateTimeFeatureExtractor();
        // Friday 6 March 2026, 21:40.
        extractor.mCalendar.set(2026, Calendar.MARCH, 6, 21, 40, 0);
        Calendar expected = (Calendar) extractor.mCalendar.clone();

        assertEquals(21L, new HourOfDayFeature(extractor).get());
        assertEquals((long) Calendar.FRIDAY, new DayOfWeekFeature(extractor).get());
        assertEquals((long) expected.get(Calendar.WEEK_OF_YEAR), new WeekOfYearFeature(extractor).get());

        // The features read the calendar when asked, not when made.
        HourOfDayFeature hour = new HourOfDayFeature(extractor);
        extractor.mCalendar.set(Calendar.HOUR_OF_DAY, 7);
        assertEquals(7L, hour.get());
    }
}
