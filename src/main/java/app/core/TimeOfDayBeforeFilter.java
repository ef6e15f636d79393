package app.core;

/**
 * Passes up to the filter's time of day; the parent class picks that rule by this type.
 */
public final class TimeOfDayBeforeFilter extends TimeOfDayContextualFilter {
    public TimeOfDayBeforeFilter(Clock clock) {
        super(clock);
    }
}
