/*
 * Reports the hour of day, 0 to 23 in 24-hour form, from the extractor's shared Calendar as a
 * boxed Long.
 */
package app.core;

import com.facebook.looper.features.device.DateTimeFeatureExtractor;

import java.util.Calendar;

public final class HourOfDayFeature implements Provider {
  public HourOfDayFeature(DateTimeFeatureExtractor dateTimeFeatureExtractor) {
    this.mExtractor = dateTimeFeatureExtractor;
  }

  public final DateTimeFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    return (long) mExtractor.mCalendar.get(Calendar.HOUR_OF_DAY);
  }
}
