/*
 * Base for filters that compare the time of day, as whole seconds since local midnight, with a
 * threshold given as the filter's value. The comparison's direction depends on the concrete
 * subclass.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import java.util.Calendar;

public abstract class TimeOfDayContextualFilter extends ContextualFilterBase {
  public final Clock clock;

  public TimeOfDayContextualFilter(Clock clock) {
    this.clock = clock;
  }

  @Override
  public final boolean passes(QuickPromotionDefinition definition, QuickPromotionDefinition.ContextualFilter filter) {
    String value = filter.value;
    Preconditions.checkNotNull(value);
    long threshold = Long.parseLong(value);

    long now = this.clock.now();
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(now);
    // Clearing MILLISECOND, SECOND, MINUTE and HOUR_OF_DAY (fields 14, 13, 12, 11) moves the
    // calendar to the start of today in the default time zone.
    cal.set(14, 0);
    cal.set(13, 0);
    cal.set(12, 0);
    cal.set(11, 0);
    // At 09:30:15 the difference is 34215 seconds, so a threshold of "36000" passes the before
    // variant and fails the others.
    return isWithinThreshold((now - cal.getTimeInMillis()) / 1000, threshold);
  }

  private final boolean isWithinThreshold(long timeSinceStart, long threshold) {
    // The before-time variant passes up to the threshold, every other one from it on
    if (this instanceof TimeOfDayBeforeFilter) {
      return timeSinceStart <= threshold;
    }
    return timeSinceStart >= threshold;
  }
}
