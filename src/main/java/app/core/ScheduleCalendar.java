package app.core;

import android.content.Context;

import java.util.Calendar;

/**
 * Splits a scheduled post time (milliseconds, device time zone) into its calendar fields, joins
 * picked fields back into a time, and tells whether a time can be scheduled.
 */
public final class ScheduleCalendar {
    public final Clock2 clock;

    public ScheduleCalendar(Clock2 clock) {
        this.clock = clock;
    }

    private static int field(long time, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(field);
    }

    public int getYear(long time) {
        return field(time, Calendar.YEAR);
    }

    /** 0 to 11, as DatePicker takes and reports it. */
    public int getMonth(long time) {
        return field(time, Calendar.MONTH);
    }

    public int getDayOfMonth(long time) {
        return field(time, Calendar.DAY_OF_MONTH);
    }

    public int getHour(long time) {
        return field(time, Calendar.HOUR_OF_DAY);
    }

    public int getMinute(long time) {
        return field(time, Calendar.MINUTE);
    }

    /** The time of the given date and minute, seconds cleared; month counts from 0. */
    public long toMillis(int year, int month, int dayOfMonth, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth, hour, minute);
        return calendar.getTimeInMillis();
    }

    /** A post can only be scheduled for a time still to come. */
    public boolean isValid(long time, Context context) {
        return time > this.clock.now();
    }
}
