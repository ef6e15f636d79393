/*
 * Reports the week of the year from the extractor's shared Calendar as a boxed Long; the numbering
 * follows that Calendar's first-day-of-week and minimal-days settings.
 */
package app.core;

import com.facebook.looper.features.device.DateTimeFeatureExtractor;

import java.util.Calendar;

public final class WeekOfYearFeature implements Provider {
  public WeekOfYearFeature(DateTimeFeatureExtractor dateTimeFeatureExtractor) {
    this.mExtractor = dateTimeFeatureExtractor;
  }

  public final DateTimeFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    return (long) mExtractor.mCalendar.get(Calendar.WEEK_OF_YEAR);
  }
}
