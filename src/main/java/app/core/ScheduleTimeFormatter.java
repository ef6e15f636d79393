package app.core;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

/** Writes a scheduled time the way the device shows dates and times (12- or 24-hour clock). */
public final class ScheduleTimeFormatter {
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;

    public ScheduleTimeFormatter(Context context) {
        this.dateFormat = android.text.format.DateFormat.getMediumDateFormat(context);
        this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
    }

    public String formatDate(long time) {
        return this.dateFormat.format(new Date(time));
    }

    public String formatTime(long time) {
        return this.timeFormat.format(new Date(time));
    }

    /** Date and time together, of a time in seconds (as the reschedule callback holds it). */
    public String format(long seconds) {
        long time = seconds * 1000;
        return formatDate(time) + " " + formatTime(time);
    }
}
