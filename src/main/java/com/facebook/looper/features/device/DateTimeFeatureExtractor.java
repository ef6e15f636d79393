package com.facebook.looper.features.device;

import java.util.Calendar;

/**
 * Holds the calendar that the date and time features (hour of day, day of week, week of year) read;
 * it holds the time the extractor was made.
 */
public class DateTimeFeatureExtractor {

    public final Calendar mCalendar = Calendar.getInstance();
}
