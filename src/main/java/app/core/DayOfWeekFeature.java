/*
 * Reports the day of week from the extractor's shared Calendar as a boxed Long, where Calendar
 * numbers SUNDAY as 1 through SATURDAY as 7.
 */
package app.core;

import com.facebook.looper.features.device.DateTimeFeatureExtractor;

import java.util.Calendar;

public final class DayOfWeekFeature implements Provider {
  public DayOfWeekFeature(DateTimeFeatureExtractor dateTimeFeatureExtractor) {
    this.mExtractor = dateTimeFeatureExtractor;
  }

  public final DateTimeFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    return (long) mExtractor.mCalendar.get(Calendar.DAY_OF_WEEK);
  }
}
