package app.core;

import android.text.format.DateUtils;

/**
 * The elapsed-time formatter at id 33422: the time a live video has run, as its live indicator
 * shows it, in minutes and seconds ("04:05"), with hours once it passes one ("1:04:05").
 */
public class TimeFormatter2 {

    /** Formats elapsedSeconds as a clock reading of the time elapsed. */
    public String format(int elapsedSeconds) {
        return DateUtils.formatElapsedTime(elapsedSeconds);
    }
}
